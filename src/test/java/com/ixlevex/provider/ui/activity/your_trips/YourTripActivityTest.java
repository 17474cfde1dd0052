/*
 * Tests the trips screen's past and upcoming tabs and the detail screens they open. Each test
 * starts a StandInServer and signs a driver in. Rides are created the way the server would see
 * them: bookAccepted books as a rider and accepts through APIClient, and complete walks the ride
 * through its statuses and rates it. fragment finds a tab's fragment by class. tapFirstRow waits
 * for the one-row list to be laid out before clicking its row and returns the intent it starts.
 */
package com.ixlevex.provider.ui.activity.your_trips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlevex.provider.R;
import com.ixlevex.provider.StandIn;
import com.ixlevex.provider.data.network.APIClient;
import com.ixlevex.provider.ui.activity.past_detail.PastTripDetailActivity;
import com.ixlevex.provider.ui.activity.upcoming_detail.UpcomingTripDetailActivity;
import com.ixlevex.provider.ui.bottomsheetdialog.invoice_show.InvoiceShowDialogFragment;
import com.ixlevex.provider.ui.fragment.past.PastTripFragment;
import com.ixlevex.provider.ui.fragment.upcoming.UpcomingTripFragment;

import java.util.HashMap;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class YourTripActivityTest {

    StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StandIn.start();
        StandIn.signIn("700000801");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** A rider books (schedule_at: "" for now) and the driver accepts it; returns the request id. */
    private static int bookAccepted(String scheduleAt) throws Exception {
        // Key and value pairs for the booking post, with schedule_at last so it can be cut off.
        String[] ride = {"zone_id", "1", "s_latitude", "15.35", "s_longitude", "44.20", "d_latitude", "15.40",
                "d_longitude", "44.25", "s_address", "Tahrir", "d_address", "Airport", "first_name", "Sara",
                "mobile", "711111111", "service_type", "Sedan", "schedule_at", scheduleAt};
        // An empty scheduleAt drops the last two entries, the schedule_at key and its value,
        // turning 22 entries into 20 so the ride is booked for now. The server's JSON answer holds
        // the new request_id.
        int id = new JSONObject(StandIn.post("rider/book", scheduleAt.isEmpty()
                ? java.util.Arrays.copyOf(ride, ride.length - 2) : ride)).getInt("request_id");
        // The driver accepts the booked request, so it belongs to this driver's trips.
        APIClient.getAPIClient().acceptRequest("", id, 0).blockingFirst();
        return id;
    }

    /** Drives an accepted ride through its status steps to COMPLETED and rates the rider; returns its id. */
    private static int complete(int id) {
        // The statuses are sent in this order, one request each, ending at COMPLETED.
        for (String status : new String[]{"ARRIVED", "PICKEDUP", "DROPPED", "COMPLETED"}) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("status", status);
            APIClient.getAPIClient().updateRequest(params, id).blockingFirst();
        }
        HashMap<String, Object> rating = new HashMap<>();
        rating.put("rating", 4);
        rating.put("comment", "Kind rider");
        // The rating of 4 and the comment are what the past-trip detail must show later.
        APIClient.getAPIClient().ratingRequest(rating, id).blockingFirst();
        return id;
    }

    private static <T extends Fragment> T fragment(YourTripActivity trips, Class<T> type) {
        // Searches the activity's attached fragments and fails the test if none is of the given
        // class.
        for (Fragment f : trips.getSupportFragmentManager().getFragments())
            if (type.isInstance(f)) return type.cast(f);
        throw new AssertionError(type + " not shown");
    }

    private static String text(FragmentActivity screen, int id) {
        // Looks the id up from the window's decor view, so the same lookup also serves views
        // inside fragments.
        return text(screen.getWindow().getDecorView(), id);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Taps the first row of a list and returns the screen it starts. */
    private static Intent tapFirstRow(YourTripActivity trips, RecyclerView list) throws Exception {
        // The item count can be 1 before layout has created the row. Waiting for a bound view
        // holder as well makes the click land on a real view.
        StandIn.idleUntil(() -> list.getAdapter().getItemCount() == 1 && list.findViewHolderForAdapterPosition(0) != null);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        return shadowOf(trips).getNextStartedActivity();
    }

    @Test
    public void aCompletedRideShowsInPastTripsWithItsDetailAndReceipt() throws Exception {
        int id = complete(bookAccepted(""));

        YourTripActivity trips = Robolectric.buildActivity(YourTripActivity.class).setup().get();
        Intent open = tapFirstRow(trips, fragment(trips, PastTripFragment.class).getView().findViewById(R.id.past_trip_rv));
        assertEquals(PastTripDetailActivity.class.getName(), open.getComponent().getClassName());

        PastTripDetailActivity detail = Robolectric.buildActivity(PastTripDetailActivity.class, open).setup().get();
        // The receipt button being enabled shows the detail has finished loading.
        StandIn.idleUntil(() -> detail.findViewById(R.id.view_receipt).isEnabled());
        // Booking ids are "TRP00000" followed by the request id. For example, id 1 gives
        // TRP000001.
        assertEquals("TRP00000" + id, text(detail, R.id.booking_id));
        // The first name is shown with a trailing space, as the detail screen sets it.
        assertEquals("Sara ", text(detail, R.id.first_name));
        assertEquals(4f, ((RatingBar) detail.findViewById(R.id.rating)).getRating(), 0);
        assertEquals("Kind rider", text(detail, R.id.user_comment));

        detail.findViewById(R.id.view_receipt).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        InvoiceShowDialogFragment receipt = (InvoiceShowDialogFragment) detail.getSupportFragmentManager()
                .findFragmentByTag("InvoiceShowDialogFragment");
        // The receipt's total must match the payable amount on the detail screen.
        assertEquals(text(detail, R.id.payable), text(receipt.getView(), R.id.total_amount));
        assertEquals("TRP00000" + id, text(receipt.getView(), R.id.booking_id));

        receipt.getView().findViewById(R.id.btnClose).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Closing the receipt must remove its dialog fragment.
        assertEquals(null, detail.getSupportFragmentManager().findFragmentByTag("InvoiceShowDialogFragment"));
    }

    @Test
    public void scrollingPastTripsToTheEndLoadsTheNextPage() throws Exception {
        // The first of twelve completed rides is the oldest one.
        int oldest = complete(bookAccepted(""));
        for (int i = 1; i < 12; i++) complete(bookAccepted(""));
        YourTripActivity trips = Robolectric.buildActivity(YourTripActivity.class).setup().get();
        RecyclerView list = fragment(trips, PastTripFragment.class).getView().findViewById(R.id.past_trip_rv);
        // Only the first page of 10 loads at first.
        StandIn.idleUntil(() -> list.getAdapter().getItemCount() == 10);
        shadowOf(Looper.getMainLooper()).idle();
        // After an extra idle the count is still 10, so the next page loads only when scrolled.
        assertEquals(10, list.getAdapter().getItemCount());

        // Scrolling far past the end asks for the next page, which brings the total to 12.
        list.scrollBy(0, 100000);
        StandIn.idleUntil(() -> list.getAdapter().getItemCount() == 12);
        list.scrollBy(0, 100000);
        shadowOf(Looper.getMainLooper()).idle();
        // The last row, position 11, is the oldest ride, so the list runs newest first.
        assertEquals("TRP00000" + oldest, text(list.findViewHolderForAdapterPosition(11).itemView, R.id.booking_id));
    }

    @Test
    public void aScheduledRideShowsInUpcomingTripsAndCanBeCalledAndCancelled() throws Exception {
        // A far-future schedule keeps the ride in the upcoming tab.
        int id = bookAccepted("2099-01-01 09:30:00");
        YourTripActivity trips = Robolectric.buildActivity(YourTripActivity.class).setup().get();
        // Switches the pager to tab 1, the upcoming trips.
        trips.container.setCurrentItem(1);
        Intent open = tapFirstRow(trips, fragment(trips, UpcomingTripFragment.class).getView().findViewById(R.id.upcoming_trip_rv));
        assertEquals(UpcomingTripDetailActivity.class.getName(), open.getComponent().getClassName());

        UpcomingTripDetailActivity detail = Robolectric.buildActivity(UpcomingTripDetailActivity.class, open).setup().get();
        StandIn.idleUntil(() -> !text(detail, R.id.schedule_at).isEmpty());
        assertEquals("2099-01-01 09:30:00", text(detail, R.id.schedule_at));

        detail.findViewById(R.id.call).performClick();
        Intent dial = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The call button dials the rider's number with ACTION_DIAL, so nothing is called without
        // the user.
        assertEquals("tel:711111111", dial.getDataString());

        shadowOf(Looper.getMainLooper()).idle();
        // Cancelling asks for confirmation, and the positive button confirms it.
        detail.findViewById(R.id.cancel).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        StandIn.idleUntil(detail::isFinishing);
        assertTrue(APIClient.getAPIClient().getUpcoming().blockingFirst().isEmpty());
        // Once cancelled, the ride leaves the upcoming list and its history shows CANCELLED.
        assertEquals("CANCELLED", APIClient.getAPIClient().getHistoryDetail(id, "provider").blockingFirst().getStatus());
    }

    @Test
    public void noTripsShowsTheEmptyMessage() throws Exception {
        YourTripActivity trips = Robolectric.buildActivity(YourTripActivity.class).setup().get();
        PastTripFragment past = fragment(trips, PastTripFragment.class);
        // With no trips the error layout appears, and the progress bar must be hidden, not left
        // spinning.
        StandIn.idleUntil(() -> past.getView().findViewById(R.id.error_layout).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, past.getView().findViewById(R.id.progress_bar).getVisibility());
    }
}
