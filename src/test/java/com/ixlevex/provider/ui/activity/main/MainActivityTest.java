/*
 * Tests the driver's home screen: the launcher's routing, going online and offline, incoming ride
 * requests and their ringing, and an instant ride from start to payment. goOnline signs a driver
 * in, builds MainActivity, presses go-online on the offline fragment, and waits until the first
 * requests load has filled MainActivity.DATUMS. Rides are booked by posting to the server as a
 * rider would. The home screen is then told to reload with the broadcast action defined in
 * MyFirebaseMessagingService. MainActivity's static fields DATUMS and rejectedRequestsIds outlive
 * a test, so setUp and goOnline reset them before use.
 */
package com.ixlevex.provider.ui.activity.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.ixlevex.provider.MvpApplication;
import com.ixlevex.provider.R;
import com.ixlevex.provider.StandIn;
import com.ixlevex.provider.codeCue.activities.CallingActivity;
import com.ixlevex.provider.common.SharedHelper;
import com.ixlevex.provider.common.fcm.MyFirebaseMessagingService;
import com.ixlevex.provider.data.network.APIClient;
import com.ixlevex.provider.ui.activity.email.EmailActivity;
import com.ixlevex.provider.ui.activity.location_pick.LocationPickActivity;
import com.ixlevex.provider.ui.activity.splash.SplashActivity;
import com.ixlevex.provider.ui.fragment.incoming_request.IncomingRequestFragment;
import com.ixlevex.provider.ui.fragment.offline.OfflineFragment;

import java.time.Duration;
import java.util.Arrays;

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

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StandIn.start();
        // Each test's server numbers requests afresh, so ids left here from an earlier test could
        // equal the new requests' ids. Filling with zeros clears them.
        Arrays.fill(MainActivity.rejectedRequestsIds, 0); // ids of other tests' servers
        // Robolectric's media player needs to be told how long the ringtone plays.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(30000, 0));
    }

    @After
    public void tearDown() {
        shadowOf(Looper.getMainLooper()).idle(); // lets ButterKnife take clicks again in the next test
        server.stop();
    }

    private static Class<?> classOf(Intent intent) {
        try {
            // The component name becomes a Class so assertions compare classes directly. An
            // unknown name fails the test as an AssertionError rather than a checked exception.
            return Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void launcherSendsSignedOutDriverToSignInAndSignedInDriverHome() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Two seconds of virtual time cover the splash screen's wait before it starts the next
        // screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(EmailActivity.class, classOf(shadowOf(splash).getNextStartedActivity()));

        // Once logged_in is "true" in SharedHelper, a new splash must route to home instead of
        // sign-in.
        SharedHelper.putKey(MvpApplication.getInstance(), "logged_in", "true");
        splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(MainActivity.class, classOf(shadowOf(splash).getNextStartedActivity()));
    }

    /**
     * The controller is kept so a test can pause the home screen later.
     */
    private ActivityController<MainActivity> home;

    private MainActivity goOnline() throws Exception {
        StandIn.signIn("700000101");
        home = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = home.get();
        // While offline, OfflineFragment sits in offline_container, and its button starts the
        // switch to online.
        OfflineFragment offline = (OfflineFragment) main.getSupportFragmentManager().findFragmentById(R.id.offline_container);
        MainActivity.DATUMS = null; // set by the requests' load that going online starts
        offline.getView().findViewById(R.id.go_online_btn).performClick();
        StandIn.idleUntil(() -> main.isOnline() && MainActivity.DATUMS != null); // its late answer would hide a later one
        return main;
    }

    @Test
    public void goingOnlineAndOfflineThroughTheServer() throws Exception {
        MainActivity main = goOnline();
        // Once online, the offline fragment must be gone from its container.
        assertEquals(null, main.getSupportFragmentManager().findFragmentById(R.id.offline_container));
        // Pending posts from going online are run before the offline click.
        shadowOf(Looper.getMainLooper()).idle();
        main.btnGoOffline.performClick();
        StandIn.idleUntil(() -> !main.isOnline());
        // Going offline through the server puts the offline fragment back.
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.offline_container) instanceof OfflineFragment);
    }

    private static void book() throws Exception {
        // Books a ride as a rider would, with fixed pickup and drop-off points and the Sedan
        // service.
        StandIn.post("rider/book", "zone_id", "1", "s_latitude", "15.35", "s_longitude", "44.20",
                "d_latitude", "15.40", "d_longitude", "44.25", "s_address", "Tahrir", "d_address", "Airport",
                "first_name", "Sara", "mobile", "711111111", "service_type", "Sedan");
    }

    @Test
    public void aBookedRideShowsAsAnIncomingRequest() throws Exception {
        MainActivity main = goOnline();
        book();
        // This broadcast makes the screen reload its requests without waiting for its periodic
        // reload.
        main.sendBroadcast(new Intent(MyFirebaseMessagingService.INTENT_FILTER));
        StandIn.idleUntil(() -> main.getSupportFragmentManager().findFragmentById(R.id.container) instanceof IncomingRequestFragment);
        // SEARCHING shows the request is still waiting for a driver to answer it.
        assertEquals("SEARCHING", MainActivity.DATUMS.get(0).getRequest().getStatus());
    }

    @Test
    public void aBookingRingsOnceAndOnlyWhileTheHomeScreenIsInFront() throws Exception {
        MainActivity main = goOnline();
        book();
        main.sendBroadcast(new Intent(MyFirebaseMessagingService.INTENT_FILTER));
        Intent[] ringing = new Intent[1];
        // The first sighting of the new request must start CallingActivity, which is the ringing
        // screen.
        StandIn.idleUntil(() -> (ringing[0] = shadowOf(main).getNextStartedActivity()) != null);
        assertEquals(CallingActivity.class, classOf(ringing[0]));
        // Eleven seconds of virtual time let the periodic reloads run, and each one sees the same
        // single request again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11)); // the next reloads
        StandIn.idleUntil(() -> MainActivity.DATUMS.size() == 1);
        // The short real sleep lets a reload answer still in flight reach the main looper before
        // the final idle runs it. Only then can "no second ring" be asserted.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(main).getNextStartedActivity());

        book();
        // A second booking is loaded directly through loadRequests.
        main.loadRequests();
        home.pause(); // another screen comes to the front before the reload's answer
        StandIn.idleUntil(() -> MainActivity.DATUMS.size() == 2);
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        // The answer arrives while home is paused, so the new request must not ring.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    /** The driver picks a destination on the map screen for the instant ride. */
    private void pick(MainActivity main, AlertDialog dialog, double latitude, double longitude) {
        // The destination click starts LocationPickActivity. Its result is answered with the
        // extras the screen reads: d_address, d_latitude and d_longitude.
        dialog.findViewById(R.id.instant_destination).performClick();
        Intent pick = shadowOf(main).getNextStartedActivity();
        assertEquals(LocationPickActivity.class, classOf(pick));
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("d_address", "Airport")
                .putExtra("d_latitude", latitude).putExtra("d_longitude", longitude));
    }

    @Test
    public void instantRideForARiderAtTheCarStartsWithTheirCodeAndRunsToPayment() throws Exception {
        MainActivity main = goOnline();
        // The driver's position is stored under current_latitude and current_longitude before the
        // instant-ride dialog is opened.
        SharedHelper.putKey(main, "current_latitude", "15.35");
        SharedHelper.putKey(main, "current_longitude", "44.20");
        shadowOf(Looper.getMainLooper()).idle();
        main.btnInstant.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        Spinner services = dialog.findViewById(R.id.instant_service);
        // Services load into the dialog's spinner. Index 1 is chosen, which the ride later reports
        // as Sedan.
        StandIn.idleUntil(() -> services.getCount() == 2);
        services.setSelection(1);
        TextView estimate = dialog.findViewById(R.id.estimate_fare);
        // The fare is estimated once for a near destination. A farther destination must then
        // change the text, showing the fare is re-estimated for each pick.
        pick(main, dialog, 15.40, 44.25);
        StandIn.idleUntil(() -> !estimate.getText().toString().isEmpty());
        String near = estimate.getText().toString();
        pick(main, dialog, 15.45, 44.30);
        StandIn.idleUntil(() -> !estimate.getText().toString().equals(near));

        View verification = dialog.findViewById(R.id.lnrVerification);
        ((EditText) dialog.findViewById(R.id.txtName)).setText("Sara");
        ((EditText) dialog.findViewById(R.id.txtPhoneNumber)).setText("12");
        dialog.findViewById(R.id.submit_btn).performClick();
        // A two-digit number is refused without a request, so the verification section stays
        // hidden.
        assertEquals(View.GONE, verification.getVisibility());
        ((EditText) dialog.findViewById(R.id.txtPhoneNumber)).setText("711111111");
        dialog.findViewById(R.id.submit_btn).performClick();
        // A valid number makes the server send a code, and the verification section appears.
        StandIn.idleUntil(() -> verification.getVisibility() == View.VISIBLE);

        EditText code = dialog.findViewById(R.id.pinView);
        code.setText("0");
        dialog.findViewById(R.id.submit_btn).performClick();
        StandIn.idleUntil(() -> "Invalid OTP".equals(ShadowToast.getTextOfLatestToast()));
        // A wrong code must create no ride on the server.
        assertTrue(APIClient.getAPIClient().currentRequests().blockingFirst().isEmpty());
        // the rider reads out the code the server sent (asked again here, as the app does not see it)
        code.setText(String.valueOf(APIClient.getAPIClient().sendOtp("711111111", "+967").blockingFirst().getOtp()));
        dialog.findViewById(R.id.submit_btn).performClick();
        // The dialog closing and btnStatus appearing show the ride has started on the home screen.
        StandIn.idleUntil(() -> !dialog.isShowing() && main.findViewById(R.id.btnStatus) != null);
        // An instant ride starts at PICKEDUP, since the rider is already at the car.
        assertEquals("PICKEDUP", MainActivity.DATUMS.get(0).getRequest().getStatus());
        assertEquals("Sedan", MainActivity.DATUMS.get(0).getRequest().getServiceType().getName());

        main.findViewById(R.id.btnStatus).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        StandIn.idleUntil(() -> main.getSupportFragmentManager().findFragmentByTag("INVOICE") != null);
        // Confirming payment on the fragment tagged INVOICE must leave the ride COMPLETED on the
        // server.
        main.getSupportFragmentManager().findFragmentByTag("INVOICE").getView().findViewById(R.id.btnConfirmPayment).performClick();
        StandIn.idleUntil(() -> "COMPLETED".equals(APIClient.getAPIClient().currentRequests().blockingFirst().get(0).getRequest().getStatus()));
    }
}
