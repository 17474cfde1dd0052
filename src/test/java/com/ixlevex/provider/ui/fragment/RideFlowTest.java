/*
 * Drives one booked ride through the driver's home screen against StandIn's server. setUp signs a
 * driver in, puts them online, books a ride as a rider and opens MainActivity on the incoming
 * request. Each test taps the real views and then waits with StandIn.idleUntil for the screen or
 * dialog that should follow, checking the ride's status on the server after each step. advanceTo
 * moves through the API any steps a test is not about, then broadcasts so the screen reloads.
 * shown() is the fragment in the container, and null there means the ride has left the home
 * screen.
 */
package com.ixlevex.provider.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlevex.provider.MvpApplication;
import com.ixlevex.provider.R;
import com.ixlevex.provider.StandIn;
import com.ixlevex.provider.common.SharedHelper;
import com.ixlevex.provider.common.chat.Chat;
import com.ixlevex.provider.common.chat.ChatActivity;
import com.ixlevex.provider.common.fcm.MyFirebaseMessagingService;
import com.ixlevex.provider.data.network.APIClient;
import com.ixlevex.provider.data.network.model.Request;
import com.ixlevex.provider.ui.activity.main.MainActivity;
import com.ixlevex.provider.ui.adapter.StatusFlowAdapter;
import com.ixlevex.provider.ui.bottomsheetdialog.invoice_flow.InvoiceDialogFragment;
import com.ixlevex.provider.ui.bottomsheetdialog.rating.RatingDialogFragment;
import com.ixlevex.provider.ui.fragment.incoming_request.IncomingRequestFragment;
import com.ixlevex.provider.ui.fragment.status_flow.StatusFlowFragment;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.HashMap;
import java.util.List;

import io.realm.Realm;
import standin.StandInServer;

/**
 * The ride on the home screen: MainActivity shows the booked ride in its container and each step
 * goes through the fragments and dialogs it opens, against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class RideFlowTest {

    /**
     * Started in each setUp and stopped in tearDown, so every test runs against its own server.
     */
    StandInServer server;
    MainActivity main;
    /**
     * The booked ride's OTP and request id, read from the booking answer. The OTP test types otp,
     * and advanceTo and the chat test address the ride by id.
     */
    String otp;
    int id;

    @Before
    public void setUp() throws Exception {
        // Order matters here. The API calls below need the signed-in driver, and blockingFirst
        // makes going online finish before the ride is booked.
        server = StandIn.start();
        StandIn.signIn("700000501");
        HashMap<String, Object> online = new HashMap<>();
        online.put("service_status", "active");
        APIClient.getAPIClient().providerAvailable(online).blockingFirst();
        MvpApplication app = MvpApplication.getInstance();
        // The server already knows the driver is active. These keys tell the app the same and give
        // it a position close to the pickup point.
        SharedHelper.putKey(app, "service_status", "active");
        SharedHelper.putKey(app, "current_latitude", "15.36");
        SharedHelper.putKey(app, "current_longitude", "44.21");
        // Booked as a rider through the server. Its JSON answer carries the otp and request_id
        // read next.
        JSONObject booked = new JSONObject(StandIn.post("rider/book", "zone_id", "1", "s_latitude", "15.35",
                "s_longitude", "44.20", "d_latitude", "15.40", "d_longitude", "44.25", "s_address", "Tahrir",
                "d_address", "Airport", "first_name", "Sara", "mobile", "711111111", "service_type", "Sedan"));
        otp = booked.getString("otp");
        id = booked.getInt("request_id");
        // Robolectric's ShadowMediaPlayer rejects a data source it has no MediaInfo for. This
        // gives every source a 30-second length and no preparation delay, so any sound the screens
        // play can load.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(30000, 0));
        // setup() takes the activity through create, start, resume and visible. The request list
        // loads after that, so setUp waits for its accept button.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        StandIn.idleUntil(() -> main.findViewById(R.id.btnAccept) != null);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * The fragment now in MainActivity's container, or null when there is none.
     */
    Fragment shown() {
        return main.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /** The driver's current request on the server, or "none". */
    static String serverStatus() {
        // Read back through the app's own API client rather than from the screen, so each check
        // sees the server's state. An empty list gives "none".
        List<Request> current = APIClient.getAPIClient().currentRequests().blockingFirst();
        return current.isEmpty() ? "none" : current.get(0).getRequest().getStatus();
    }

    /**
     * Views appear only once the screen has loaded its data, so this waits for the id before
     * tapping. findViewById taps the first view in the hierarchy that has that id.
     */
    void click(int id) throws Exception {
        StandIn.idleUntil(() -> main.findViewById(id) != null);
        main.findViewById(id).performClick();
    }

    void accept() throws Exception {
        click(R.id.btnAccept);
        // Accepting swaps the container to StatusFlowFragment. The wait also covers its status
        // button, which later clicks need.
        StandIn.idleUntil(() -> shown() instanceof StatusFlowFragment && main.findViewById(R.id.btnStatus) != null);
    }

    /** Waits until the home screen shows the status steps again at the given status, as the server has it. */
    void shows(String status) throws Exception {
        // DATUMS is MainActivity's static list of current requests. Waiting on its first entry
        // proves the screen has reloaded, and the assert then checks that the server agrees.
        StandIn.idleUntil(() -> status.equals(MainActivity.DATUMS.get(0).getRequest().getStatus())
                && main.findViewById(R.id.btnStatus) != null);
        assertEquals(status, serverStatus());
    }

    /** Moves the ride on through the server, then lets the home screen reload it. */
    void advanceTo(String... steps) throws Exception {
        // Each update is sent and awaited in turn, so the server passes through every step in
        // order, e.g. ARRIVED, then PICKEDUP, then DROPPED.
        for (String step : steps) {
            HashMap<String, Object> status = new HashMap<>();
            status.put("status", step);
            APIClient.getAPIClient().updateRequest(status, id).blockingFirst();
        }
        // Only one broadcast is sent, after the last step, so the screen reloads once and sees
        // only the final status.
        main.sendBroadcast(new Intent(MyFirebaseMessagingService.INTENT_FILTER));
    }

    DialogFragment dialog(String tag) throws Exception {
        // Dialog fragments are looked up by the tag they were shown with, e.g. INVOICE or RATING.
        // The cast fails if the tag names a fragment that is not a DialogFragment.
        StandIn.idleUntil(() -> main.getSupportFragmentManager().findFragmentByTag(tag) != null);
        return (DialogFragment) main.getSupportFragmentManager().findFragmentByTag(tag);
    }

    @Test
    public void acceptShowsTheStatusStepsAndOneTapIsArrived() throws Exception {
        assertTrue(shown() instanceof IncomingRequestFragment);
        accept();
        // Accepting alone moves the server to STARTED, and the next step the button offers is
        // arrived.
        assertEquals("STARTED", serverStatus());
        assertEquals(main.getString(R.string.arrived), ((TextView) main.findViewById(R.id.btnStatus)).getText().toString());
        click(R.id.btnStatus);
        shows("ARRIVED");
    }

    /** A holder of the shown list's adapter, bound to its first row but not shown: it has no position. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    RecyclerView.ViewHolder unshownRow(int list) {
        RecyclerView rv = shown().getView().findViewById(list);
        RecyclerView.Adapter adapter = rv.getAdapter();
        // Made and bound straight through the adapter, with view type 0 at position 0. The holder
        // is never attached to rv, which is what leaves it without a position.
        RecyclerView.ViewHolder row = adapter.createViewHolder(rv, 0);
        adapter.bindViewHolder(row, 0);
        return row;
    }

    @Test
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void aRowWithNoPositionIgnoresTapsAndARecycledRowDropsItsCancelTimer() throws Exception {
        // A tap on the accept button of such a row must not accept, so the server still says
        // SEARCHING.
        unshownRow(R.id.incoming_request_rv).itemView.findViewById(R.id.btnAccept).performClick();
        assertEquals("SEARCHING", serverStatus());
        accept();
        advanceTo("ARRIVED");
        shows("ARRIVED");
        RecyclerView.ViewHolder row = unshownRow(R.id.recyclerView);
        // The same holds for the status row: its tap must not move the ride past ARRIVED.
        row.itemView.findViewById(R.id.btnStatus).performClick();
        assertEquals("ARRIVED", serverStatus());
        View cancel = row.itemView.findViewById(R.id.btnCancel);
        assertEquals(View.GONE, cancel.getVisibility()); // until the cancellation window ends

        advanceTo("PICKEDUP");
        shows("PICKEDUP");
        ((RecyclerView.Adapter) new StatusFlowAdapter(MainActivity.DATUMS, main)).bindViewHolder(row, 0);
        // The line above rebinds the same holder at position 0 with a new adapter over DATUMS, now
        // at PICKEDUP, as a recycled row would be. Six minutes of main-looper time would run any
        // timer left from the ARRIVED bind, and the cancel button staying gone shows that the
        // rebinding dropped it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(6));
        assertEquals(View.GONE, cancel.getVisibility());
    }

    @Test
    public void rejectClosesTheRequest() throws Exception {
        click(R.id.btnReject);
        // Rejecting empties the container and leaves the driver with no current request.
        StandIn.idleUntil(() -> shown() == null);
        assertEquals("none", serverStatus());
    }

    @Test
    public void statusStepsAskTheRidersOtpThenConfirmTheDropWithTheDrivenDistance() throws Exception {
        // Fine location is granted so the app may take the location fixes fed in below while the
        // ride is under way.
        shadowOf(MvpApplication.getInstance()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        accept();
        advanceTo("ARRIVED");
        shows("ARRIVED");

        click(R.id.btnStatus);
        // The OTP prompt is a plain Dialog, taken as the latest dialog Robolectric saw shown.
        Dialog otpDialog = ShadowDialog.getLatestDialog();
        EditText pin = otpDialog.findViewById(R.id.pinView);
        // Always a code that differs from otp: "0000", or "1111" when otp itself is "0000".
        pin.setText("0000".equals(otp) ? "1111" : "0000");
        otpDialog.findViewById(R.id.submit_btn).performClick();
        // A wrong code only toasts and leaves the dialog open, so the same pin field and button
        // are reused for the right code.
        assertEquals(main.getString(R.string.wrong_otp), ShadowToast.getTextOfLatestToast());
        assertEquals("ARRIVED", serverStatus());
        pin.setText(otp);
        otpDialog.findViewById(R.id.submit_btn).performClick();
        shows("PICKEDUP");

        Realm.getDefaultInstance().executeTransaction(Realm::deleteAll); // stretches of rides of other tests, which had this id too
        StandIn.fix(15.36, 44.25); // picked up at 15.36, 44.21; driven round a block to the drop-off
        StandIn.fix(15.40, 44.25);
        StandIn.fix(15.40, 44.21);
        click(R.id.btnStatus);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The drop is confirmed through the AlertDialog's positive button above, and the invoice
        // then opens as the dialog fragment tagged INVOICE.
        View invoice = dialog("INVOICE").getView();
        assertEquals("DROPPED", serverStatus());
        // The three fixes make three sides of a box 0.04° on a side: roughly 4.3 km east, 4.4 km
        // north and 4.3 km west, 13.01 km in all.
        assertEquals("13.01 km", text(invoice, R.id.total_distance));
        assertEquals("1 min", text(invoice, R.id.travel_time));
        // The total must equal the fixed part plus the distance fare, to within 0.001, so no other
        // charge is added to this ride.
        assertEquals(Double.parseDouble(text(invoice, R.id.total_amount)),
                Double.parseDouble(text(invoice, R.id.fixed)) + Double.parseDouble(text(invoice, R.id.distance_fare)), 0.001);
    }

    /**
     * Reads a TextView's text. It fails if the id is missing or is not a TextView.
     */
    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void cancelSendsTheReasonAndEndsTheRide() throws Exception {
        accept();
        click(R.id.btnCancel);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Cancelling asks for confirmation first. The reason form then opens as a child fragment
        // of the shown fragment, hence the wait on its child manager.
        StandIn.idleUntil(() -> !shown().getChildFragmentManager().getFragments().isEmpty());
        View sheet = shown().getChildFragmentManager().getFragments().get(0).getView();
        ((EditText) sheet.findViewById(R.id.txtComments)).setText("Rider not at pickup");
        // Submitting the reason ends the ride: the container empties and the server has no request
        // left.
        sheet.findViewById(R.id.btnSubmit).performClick();
        StandIn.idleUntil(() -> shown() == null);
        assertEquals("none", serverStatus());
    }

    @Test
    public void confirmPaymentCompletesTheRideAndTheInvoiceOpensOnce() throws Exception {
        accept();
        advanceTo("ARRIVED", "PICKEDUP", "DROPPED");
        // Once the ride is moved to DROPPED through the API, the reloaded screen opens the
        // invoice, with Done hidden until payment is confirmed.
        View invoice = dialog("INVOICE").getView();
        assertEquals(View.GONE, invoice.findViewById(R.id.btnDone).getVisibility());
        invoice.findViewById(R.id.btnConfirmPayment).performClick();
        StandIn.idleUntil(() -> invoice.findViewById(R.id.btnDone).getVisibility() == View.VISIBLE);
        // Confirming payment moves the server to COMPLETED and shows Done.
        assertEquals("COMPLETED", serverStatus());
        Fragment before = shown();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11)); // the home screen reloads the new status
        StandIn.idleUntil(() -> shown() != before);
        // The reload at COMPLETED must not open a second invoice, so exactly one
        // InvoiceDialogFragment stays attached.
        assertEquals(1, main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof InvoiceDialogFragment).count());
    }

    @Test
    public void doneOpensRatingWhichRatesTheRider() throws Exception {
        accept();
        advanceTo("ARRIVED", "PICKEDUP", "DROPPED", "COMPLETED");
        // At COMPLETED the invoice opens with Done usable, and Done leads to the dialog tagged
        // RATING.
        dialog("INVOICE").getView().findViewById(R.id.btnDone).performClick();
        View rating = dialog("RATING").getView();
        assertTrue(dialog("RATING") instanceof RatingDialogFragment);
        ((RatingBar) rating.findViewById(R.id.user_rating)).setRating(4);
        ((EditText) rating.findViewById(R.id.comments)).setText("Kind rider");
        // Four stars and a comment go out on submit. The ride then leaves the home screen and the
        // server has no current request.
        rating.findViewById(R.id.btnSubmit).performClick();
        StandIn.idleUntil(() -> shown() == null);
        assertEquals("none", serverStatus());
    }

    @Test
    public void chatListsTheRidersMessagesAndSendsOne() throws Exception {
        accept();
        // The rider's message goes in through the server before the chat opens, so the list should
        // load it as its one row.
        StandIn.post("rider/chat", "request_id", String.valueOf(id), "text", "I am at the gate");
        click(R.id.imgMsg);
        // Robolectric records startActivity instead of launching the activity, so the chat is
        // built from the intent that the tap started.
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        ListView list = chat.findViewById(R.id.chat_lv);
        // Messages load asynchronously. Waiting for one row, and for two after sending, keeps the
        // test from reading the list too early.
        StandIn.idleUntil(() -> list.getAdapter().getCount() == 1);
        ((EditText) chat.findViewById(R.id.message)).setText("Coming");
        chat.findViewById(R.id.send).performClick();
        StandIn.idleUntil(() -> list.getAdapter().getCount() == 2);
        // Row 1 is the message just sent, marked as coming from the provider.
        Chat mine = (Chat) list.getAdapter().getItem(1);
        assertEquals("provider", mine.getSender());
        assertEquals("Coming", mine.getText());
    }
}
