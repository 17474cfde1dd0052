/*
 * Drives the ride-request screens of the codeCue package against a fresh StandInServer for each
 * test. Every test signs in one driver and sets it online. Riders then book zone-1 requests
 * through StandIn.post, and the test clicks through the screens. Screens receive their data
 * through static fields (CallingActivity.requestData, RideMapViewActivity.request and ride,
 * RequestDetailViewActivity.request, MainActivity.rejectedRequestsIds), so these are set before an
 * activity is built. Results are checked on screen and against the driver's requests as the server
 * reports them.
 */
package com.ixlevex.provider.codeCue;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ixlevex.provider.MvpApplication;
import com.ixlevex.provider.R;
import com.ixlevex.provider.StandIn;
import com.ixlevex.provider.codeCue.activities.AvailableRequestsActivity;
import com.ixlevex.provider.codeCue.activities.CallingActivity;
import com.ixlevex.provider.codeCue.activities.MyRequestsActivity;
import com.ixlevex.provider.codeCue.activities.RequestDetailViewActivity;
import com.ixlevex.provider.codeCue.activities.RideMapViewActivity;
import com.ixlevex.provider.codeCue.adpaters.MyRequestsAdapter;
import com.ixlevex.provider.codeCue.api.ApiCalls;
import com.ixlevex.provider.codeCue.api.ApiClient;
import com.ixlevex.provider.codeCue.apiResponseModels.AvailableRequestsResponse;
import com.ixlevex.provider.codeCue.apiResponseModels.Request;
import com.ixlevex.provider.common.SharedHelper;
import com.ixlevex.provider.data.network.APIClient;
import com.ixlevex.provider.ui.activity.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import standin.StandInServer;

/** The codeCue request screens against the stand-in: ringing, the zone's list, my requests, detail, ride map. */
@RunWith(RobolectricTestRunner.class)
public class RideRequestsTest {

    private StandInServer server;
    /**
     * The server-assigned id of the signed-in driver, as stored by StandIn.signIn.
     */
    private String me;
    private ApiCalls api;

    @Before
    public void setUp() throws Exception {
        server = StandIn.start();
        api = ApiClient.getAPIClient();
        StandIn.signIn("700000001");
        me = SharedHelper.getKey(MvpApplication.getInstance(), "user_id");
        HashMap<String, Object> online = new HashMap<>();
        online.put("service_status", "active");
        // blockingFirst waits for the server's answer, so the driver is online before any test
        // books a ride.
        APIClient.getAPIClient().providerAvailable(online).blockingFirst();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** A rider books a ride in zone 1 (from 15.35,44.20 to 15.37,44.22). */
    private static int book(String fare) throws Exception {
        String json = StandIn.post("rider/book", "zone_id", "1", "s_latitude", "15.35", "s_longitude", "44.20",
                "d_latitude", "15.37", "d_longitude", "44.22", "mobile", "711000000", "first_name", "Sara", "estimated_fare", fare);
        // The booking answer is JSON whose request_id field gives the new request's number.
        return new Gson().fromJson(json, JsonObject.class).get("request_id").getAsInt();
    }

    /** Another driver of zone 1 takes the request. */
    private static void takenByAnother(int id) throws Exception {
        StandIn.post("api/provider/register", "mobile", "700000002", "first_name", "Omar", "zone_id", "1");
        // provider_id 2 is the id this test expects the second driver registered on the fresh
        // server to get.
        StandIn.post("api/provider/acceptRideRequest", "provider_id", "2", "request_id", String.valueOf(id));
    }

    private Request mine(int id) throws Exception {
        // Returns null when the request is not among this driver's requests; the rejection test
        // relies on that.
        for (Request r : api.getMyRequests(me).execute().body().data) if (r.request_id == id) return r;
        return null;
    }

    private static void clickDialogOk() throws Exception {
        // Clicking before the dialog is showing would find no button, so this first waits for the
        // latest dialog to be shown.
        StandIn.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.customSureButton).performClick();
    }

    private static RecyclerView laidOut(Activity a, int id) {
        RecyclerView rv = a.findViewById(id);
        // The list is measured and laid out at a fixed 1080×1920 on every call, so getChildCount
        // and getChildAt reflect the adapter's current rows.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv;
    }

    /** The class of the screen a opens next. */
    private static String opened(Activity a) throws Exception {
        Intent[] next = new Intent[1];
        // The lambda keeps the intent it found, because getNextStartedActivity removes it from the
        // queue and a second call would return null.
        StandIn.idleUntil(() -> (next[0] = shadowOf(a).getNextStartedActivity()) != null);
        return next[0].getComponent().getClassName();
    }

    private CallingActivity ring(int id) throws Exception {
        // ShadowMediaPlayer needs media information for every source it plays; here every source
        // gets a 30000 ms duration and no preparation delay, so CallingActivity's ringing can
        // start.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(30000, 0));
        // CallingActivity reads its request from this static field, so the field must be set
        // before the activity is built; if no id matches, the previous value stays.
        for (AvailableRequestsResponse.RequestData data : api.getAvailableRequests(me).execute().body().data)
            if (data.request_id == id) CallingActivity.requestData = data;
        return Robolectric.buildActivity(CallingActivity.class).setup().get();
    }

    @Test
    public void ringAndAcceptOpensTheRideMap() throws Exception {
        int id = book("40");
        CallingActivity calling = ring(id);
        assertEquals("Sara", text(calling, R.id.forInCalling));

        calling.findViewById(R.id.acceptButtonInCalling).performClick();
        assertEquals(RideMapViewActivity.class.getName(), opened(calling));
        assertTrue(calling.isFinishing());
        // Accepting both stores the request in RideMapViewActivity's static field and marks the
        // driver as arriving on the server.
        assertEquals(1, RideMapViewActivity.request.isProviderArriving);
        assertEquals(1, mine(id).isProviderArriving);
    }

    @Test
    public void everyRejectionIsKeptSoNoneRingsAgain() throws Exception {
        MainActivity.rejectedRequestsIds = null; // no list yet: the first rejection makes one
        int[] ids = {book("40"), book("40"), book("40")};
        for (int id : ids) {
            CallingActivity calling = ring(id);
            calling.findViewById(R.id.rejectButtonInCalling).performClick();
            assertTrue(calling.isFinishing());
            // A rejected request is not added to the driver's own requests.
            assertNull(mine(id));
        }
        // copyOf takes the first three entries, so a longer array still passes as long as it
        // starts with the three ids in rejection order.
        assertArrayEquals(ids, Arrays.copyOf(MainActivity.rejectedRequestsIds, ids.length));
    }

    @Test
    public void acceptFromTheListThenMyRequests() throws Exception {
        // The first request is taken before the list opens, so a single row shows that taken
        // requests are not listed.
        takenByAnother(book("40"));
        int id = book("40");
        AvailableRequestsActivity list = Robolectric.buildActivity(AvailableRequestsActivity.class).setup().get();
        StandIn.idleUntil(() -> laidOut(list, R.id.recyclerViewRideRequestsActivity).getChildCount() == 1);

        laidOut(list, R.id.recyclerViewRideRequestsActivity).getChildAt(0)
                .findViewById(R.id.acceptButtonInAvailableRequestsListItemView).performClick();
        assertEquals(MyRequestsActivity.class.getName(), opened(list));
        // The accepted row is removed from the list.
        assertEquals(0, laidOut(list, R.id.recyclerViewRideRequestsActivity).getChildCount());
        assertEquals(1, mine(id).isProviderArriving);
    }

    @Test
    public void aTakenRequestIsDroppedWithItsMessage() throws Exception {
        int id = book("40");
        AvailableRequestsActivity list = Robolectric.buildActivity(AvailableRequestsActivity.class).setup().get();
        StandIn.idleUntil(() -> laidOut(list, R.id.recyclerViewRideRequestsActivity).getChildCount() == 1);
        // The request is taken after the list has loaded, so the row still shown is out of date
        // when it is tapped.
        takenByAnother(id);

        laidOut(list, R.id.recyclerViewRideRequestsActivity).getChildAt(0)
                .findViewById(R.id.acceptButtonInAvailableRequestsListItemView).performClick();
        StandIn.idleUntil(() -> laidOut(list, R.id.recyclerViewRideRequestsActivity).getChildCount() == 0);
        assertEquals(list.getString(R.string.no_more_available), ShadowToast.getTextOfLatestToast());
        // No screen is opened for a request that was already taken.
        assertNull(shadowOf(list).getNextStartedActivity());
    }

    /**
     * Drags a finger down the screen's refresh layout, from its top. Robolectric draws no frames, so the
     * spinner's move to its place is ended here as the frame that finishes it would (the spinner is the
     * layout's child that is not the list).
     */
    private static void pull(ViewGroup layout) throws Exception {
        long time = SystemClock.uptimeMillis();
        // Each step pairs an action with a y position at x = 100: down at 10, moves to 100 and
        // 1000, up at 1000, which is a long downward drag.
        int[][] steps = {{MotionEvent.ACTION_DOWN, 10}, {MotionEvent.ACTION_MOVE, 100}, {MotionEvent.ACTION_MOVE, 1000}, {MotionEvent.ACTION_UP, 1000}};
        for (int[] step : steps) {
            // The same time is used for the down time and the event time of every event, which is
            // enough for the layout to treat the events as one gesture.
            MotionEvent event = MotionEvent.obtain(time, time, step[0], 100, step[1], 0);
            layout.dispatchTouchEvent(event);
            event.recycle();
        }
        // onAnimationEnd is protected on View, so it is found by reflection and made accessible
        // before it is invoked.
        Method animationEnd = View.class.getDeclaredMethod("onAnimationEnd");
        animationEnd.setAccessible(true);
        for (int i = 0; i < layout.getChildCount(); i++)
            if (!(layout.getChildAt(i) instanceof RecyclerView)) animationEnd.invoke(layout.getChildAt(i));
    }

    @Test
    public void aPullReloadsTheAvailableRequests() throws Exception {
        book("40");
        AvailableRequestsActivity list = Robolectric.buildActivity(AvailableRequestsActivity.class).setup().get();
        StandIn.idleUntil(() -> laidOut(list, R.id.recyclerViewRideRequestsActivity).getChildCount() == 1);
        // The second booking is made only after the first load, so the count of 2 after the pull
        // shows that the list was fetched again.
        book("50");

        pull(list.findViewById(R.id.refeshLayoutInAvailableRequestsActivity));
        StandIn.idleUntil(() -> laidOut(list, R.id.recyclerViewRideRequestsActivity).getChildCount() == 2);
    }

    @Test
    public void pendingAndDoneTabsSplitMyRequests() throws Exception {
        int pending = book("40"), done = book("40");
        // pending is only accepted, while done goes through arrived, started and completed, ending
        // at the destination with 0 as the second argument.
        api.acceptRequest(me, pending).execute();
        api.acceptRequest(me, done).execute();
        api.setStatusArrived(me, done).execute();
        api.startRide(done).execute();
        api.completeRide(done, 0, "15.37", "44.22").execute();

        MyRequestsActivity screen = Robolectric.buildActivity(MyRequestsActivity.class).setup().get();
        // The pending tab shows first, and at this point it holds only the accepted request.
        StandIn.idleUntil(() -> laidOut(screen, R.id.recyclerViewInMyRequests).getChildCount() == 1);
        laidOut(screen, R.id.recyclerViewInMyRequests).getChildAt(0).performClick();
        assertEquals(RideMapViewActivity.class.getName(), opened(screen));
        assertEquals(pending, RideMapViewActivity.request.request_id);

        // The done tab then holds only the completed request.
        screen.findViewById(R.id.doneInMyRequestsActivity).performClick();
        RecyclerView rv = laidOut(screen, R.id.recyclerViewInMyRequests);
        assertEquals(1, rv.getChildCount());
        rv.getChildAt(0).performClick();
        assertEquals(RequestDetailViewActivity.class.getName(), opened(screen));
        assertEquals(done, RequestDetailViewActivity.request.request_id);

        MyRequestsAdapter adapter = (MyRequestsAdapter) rv.getAdapter();
        adapter.addAll(Collections.singletonList(new Request())); // no status flag set
        RecyclerView.ViewHolder row = rv.getChildViewHolder(rv.getChildAt(0)); // shows the completed ride
        ((RecyclerView.Adapter) adapter).bindViewHolder(row, 1);
        assertEquals("", text(row.itemView, R.id.requestStatusInMyRequestsListItemView));
    }

    @Test
    public void detailShowsTheExtendedRideAndTheSummedFare() throws Exception {
        // The low fare of 1.50 is what leads to the over-cost answer expected below.
        int id = book("1.50");
        api.acceptRequest(me, id).execute();
        api.setStatusArrived(me, id).execute();
        api.startRide(id).execute();
        assertEquals("307", api.checkOverCost(id, "15.37", "44.22").execute().body().code);
        api.completeRide(id, 0, "15.37", "44.22").execute();
        // The extended leg runs from 15.37 to 15.39 at longitude 44.22, and stopExtendRide's
        // answer gives its extended_amount as text.
        api.startExtendRide(id, "15.37", "44.22").execute();
        String amount = api.stopExtendRide(id, "15.39", "44.22").execute().body().data.extended_amount;

        // RequestDetailViewActivity reads this static field, so it holds the server's current copy
        // before the activity is built.
        RequestDetailViewActivity.request = mine(id);
        RequestDetailViewActivity detail = Robolectric.buildActivity(RequestDetailViewActivity.class).setup().get();
        assertEquals(View.VISIBLE, detail.findViewById(R.id.extendedCardViewInRequestDetailsViewActivity).getVisibility());
        assertEquals(detail.getString(R.string.extended_ride_completed), text(detail, R.id.requestStatusInRequestDetailsActivity));
        assertEquals(amount, text(detail, R.id.extendedFareInRequestDetailView));
        // The total is 1.5 plus the extended amount, formatted by String.valueOf(double); for
        // example, an amount of "2.0" gives "3.5".
        assertEquals(String.valueOf(1.5 + Double.parseDouble(amount)), text(detail, R.id.totalEstimatedFairInRequestDetailsActivity));
    }

    private static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /**
     * Kept so that arrivedStartEnd can pause, stop, restart and resume the same map screen.
     */
    private ActivityController<RideMapViewActivity> mapScreen;

    /** Opens the ride map for the accepted request, over the home screen, the driver standing at the destination. */
    private RideMapViewActivity rideMap(int id) throws Exception {
        // Fine location is granted before the screens start, so their location requests are
        // allowed.
        shadowOf(MvpApplication.getInstance()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // The home screen is built and then paused, as it would be with another screen opened over
        // it.
        Robolectric.buildActivity(MainActivity.class).setup().pause();
        RideMapViewActivity.request = api.acceptRequest(me, id).execute().body().data;
        // The ride linked to the accepted request goes into the screen's second static field.
        RideMapViewActivity.ride = RideMapViewActivity.request.linkRide;
        // The driver's saved position is the booked destination, 15.37, 44.22.
        SharedHelper.putKey(MvpApplication.getInstance(), "current_latitude", "15.37");
        SharedHelper.putKey(MvpApplication.getInstance(), "current_longitude", "44.22");
        mapScreen = Robolectric.buildActivity(RideMapViewActivity.class).setup();
        RideMapViewActivity map = mapScreen.get();
        // The button's tag names the current step, and "isArriving" means the screen has loaded
        // the accepted request.
        StandIn.idleUntil(() -> "isArriving".equals(map.findViewById(R.id.buttonInRideMapViewActivity).getTag()));
        return map;
    }

    /** The phone moves to latitude lat; tells whether the rider sees it within 90 s. */
    private static boolean tracked(int id, String lat) throws Exception {
        // Only the latitude changes; the longitude stays at the destination's 44.22.
        StandIn.fix(Double.parseDouble(lat), 44.22);
        // Nine steps of 10 s give 90 s of looper time; each 100 ms sleep lets the network thread
        // post the location before the rider's view is asked.
        for (int i = 0; i < 9; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
            Thread.sleep(100);
            // The rider/track answer is searched for the latitude text, such as "15.36".
            if (StandIn.post("rider/track", "request_id", String.valueOf(id)).contains(lat)) return true;
        }
        return false;
    }

    private static void tapUntil(RideMapViewActivity map, String tag, boolean confirm) throws Exception {
        View button = map.findViewById(R.id.buttonInRideMapViewActivity);
        button.performClick();
        if (confirm) clickDialogOk();
        // A null tag means waiting until the button is hidden, which is how the end of a ride
        // shows.
        StandIn.idleUntil(() -> tag == null ? button.getVisibility() == View.GONE : tag.equals(button.getTag()));
    }

    @Test
    public void arrivedStartEnd() throws Exception {
        int id = book("40");
        RideMapViewActivity map = rideMap(id);
        tapUntil(map, "isArrived", false);
        assertEquals(1, mine(id).isProviderArrived);
        // Starting the ride asks for confirmation in a dialog, while marking arrival does not.
        tapUntil(map, "isStarted", true);
        assertEquals(1, mine(id).isRideStarted);
        assertTrue(tracked(id, "15.36"));
        // Paused and stopped as if another screen covered the map.
        mapScreen.pause().stop();
        for (int i = 0; i < 5; i++) { // the location posts stop while the screen is away
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
            Thread.sleep(100);
        }
        // Once back in front, positions must be posted again.
        mapScreen.restart().resume();
        assertTrue(tracked(id, "15.38"));
        // Ending asks for confirmation, and afterwards the button is hidden.
        tapUntil(map, null, true);
        assertEquals(1, mine(id).linkRide.isCompleted);
        assertEquals("3.97", mine(id).distance); // from the pick-up to the last fix
    }

    @Test
    public void overCostExtendsThenEndsTheExtendedRide() throws Exception {
        int id = book("1.50");
        RideMapViewActivity map = rideMap(id);
        tapUntil(map, "isArrived", false);
        tapUntil(map, "isStarted", true);

        // Thirty seconds of looper time let the screen run its over-cost check with the 1.50 fare,
        // after which the dialog below appears.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        clickDialogOk(); // over budget: extend ride
        View button = map.findViewById(R.id.buttonInRideMapViewActivity);
        // The tag "isExtendedStarted" shows that the extension began.
        StandIn.idleUntil(() -> "isExtendedStarted".equals(button.getTag()));
        assertEquals(1, mine(id).linkRide.isExtendedRideStart);

        assertTrue(tracked(id, "15.38")); // the location is still posted every 30 s
        assertTrue(tracked(id, "15.39"));
        // Ending the extended ride also asks for confirmation and hides the button.
        tapUntil(map, null, true);
        assertEquals(1, mine(id).linkRide.isExtendedRidefinish);
    }
}
