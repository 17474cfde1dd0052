/*
 * Tests the driver's account screens end to end. Before each test a StandInServer is started and a
 * driver is signed in. Each test then opens one screen with Robolectric, drives it with clicks and
 * typed text, and checks both what the screen shows or starts and what the server returns
 * afterwards through APIClient. The helpers keep the steps short: click runs the work a click
 * posts, pick answers the content picker a screen has just started, and awaitToast waits for the
 * server's answer to surface as a toast. The server is stopped after every test, so each test
 * begins with a fresh one.
 */
package com.ixlevex.provider.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixlevex.provider.R;
import com.ixlevex.provider.StandIn;
import com.ixlevex.provider.codeCue.apiResponseModels.LoginResponse;
import com.ixlevex.provider.data.network.APIClient;
import com.ixlevex.provider.data.network.model.User;
import com.ixlevex.provider.ui.activity.aboutus.AboutActivity;
import com.ixlevex.provider.ui.activity.change_password.ChangePasswordActivtiy;
import com.ixlevex.provider.ui.activity.document.DocumentActivity;
import com.ixlevex.provider.ui.activity.fleet.VehiclesActivity;
import com.ixlevex.provider.ui.activity.help.HelpActivity;
import com.ixlevex.provider.ui.activity.invite.InviteActivity;
import com.ixlevex.provider.ui.activity.main.MainActivity;
import com.ixlevex.provider.ui.activity.profile.ProfileActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;

import standin.StandInServer;

/** The account screens against the stand-in server, driven through their views. */
@RunWith(RobolectricTestRunner.class)
public class AccountScreensTest {

    /**
     * server is created in signIn and stopped in stopServer. login keeps the signed-in driver's
     * response, whose data.id the referral-code checks and the posted vehicles depend on.
     */
    private StandInServer server;
    private LoginResponse login;

    @Before
    public void signIn() throws Exception {
        server = StandIn.start();
        // The driver signs in before any screen opens, so every screen opened afterwards belongs
        // to this driver.
        login = StandIn.signIn("700000009");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static <T extends Activity> T open(Class<T> screen) {
        // setup() takes the screen through create, start and resume, so it is in front and laid
        // out when returned.
        return Robolectric.buildActivity(screen).setup().get();
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Idling the main looper runs whatever the click posted before the test looks. Server
        // answers arrive later, which is why the tests also wait with idleUntil.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Answers the started GET_CONTENT pick with a content Uri ending in that name. */
    private static void pick(Activity activity, String name) {
        // This must follow the click that opened the picker, because it consumes the next started
        // intent. If any other intent was started in between, the action check fails.
        Intent picker = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        Uri uri = Uri.parse("content://picker/" + name);
        // Registering a stream for the Uri lets the screen read bytes from it as from a picked
        // file. Three bytes are enough for an upload.
        shadowOf(activity.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(new byte[]{1, 2, 3}));
        // The screen receives the result as if the picker had returned this Uri.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(uri));
    }

    private static void awaitToast(String text) throws InterruptedException {
        // Server answers come back asynchronously, so this waits through StandIn.idleUntil until
        // the newest toast has exactly this text.
        StandIn.idleUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void profileShowsSavesWithPhotoSharesAndOpensPasswordAndTheDrawerShowsTheNewName() throws Exception {
        // The home screen is created, then paused and stopped so it sits behind the profile
        // screen. It is restarted at the end to check that it shows the changed name.
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup().pause().stop();
        ProfileActivity activity = open(ProfileActivity.class);
        // The phone number appearing shows the profile has loaded, so the referral code read next
        // is the loaded one and not an empty field.
        StandIn.idleUntil(() -> text(activity, R.id.txtPhoneNumber).equals("700000009"));
        String code = text(activity, R.id.txtreferralcode);
        // The code is "DRV" followed by 1000 plus the driver id. For example, id 9 gives DRV1009.
        assertEquals("DRV" + (1000 + login.data.id), code);

        click(activity, R.id.imgProfile);
        // imgProfile starts the picker, and the picked Uri ends in me.jpg. The saved picture URL
        // must end with that name.
        pick(activity, "me.jpg");
        ((EditText) activity.findViewById(R.id.txtFirstName)).setText("Omar");
        click(activity, R.id.btnSave);
        awaitToast(activity.getString(R.string.profile_updated));
        // Reading the profile back straight from the server proves the save reached it, not only
        // the screen.
        User saved = APIClient.getAPIClient().getProfile().blockingFirst();
        assertEquals("Omar", saved.getFirstName());
        assertTrue(saved.getPicture().endsWith("/me.jpg"));

        click(activity, R.id.imgShare);
        // The share click starts a chooser, so the real share intent is carried inside its
        // EXTRA_INTENT.
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(code));
        click(activity, R.id.lblChangePassword);
        assertEquals(ChangePasswordActivtiy.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The profile screen finishes and home is brought back to the front. The drawer must then
        // show the new first name with the last name from sign-in.
        activity.finish();
        assertEquals("Omar Saleh", SignInTest.menuName(home.restart().start().resume().get()));
    }

    /**
     * Types the given current password and the same new password into both new-password fields,
     * then submits. The screen is returned so the caller can check whether it finished.
     */
    private static ChangePasswordActivtiy changePassword(String current) {
        ChangePasswordActivtiy activity = open(ChangePasswordActivtiy.class);
        ((EditText) activity.findViewById(R.id.txtCurrentPassword)).setText(current);
        ((EditText) activity.findViewById(R.id.txtNewPassword)).setText("654321");
        ((EditText) activity.findViewById(R.id.txtConfirmPassword)).setText("654321");
        click(activity, R.id.btnChangePassword);
        return activity;
    }

    @Test
    public void changePasswordRefusesAWrongCurrentOneThenChangesIt() throws Exception {
        ChangePasswordActivtiy wrong = changePassword("000000");
        awaitToast("The old password is incorrect");
        // A refused change must leave the screen open for another try.
        assertFalse(wrong.isFinishing());

        ChangePasswordActivtiy right = changePassword("123456");
        awaitToast("Password changed successfully");
        // After a successful change the screen finishes itself.
        assertTrue(right.isFinishing());
    }

    @Test
    public void documentPickedForARowIsUploaded() throws Exception {
        DocumentActivity activity = open(DocumentActivity.class);
        RecyclerView rv = activity.findViewById(R.id.document_rv);
        // Rows exist only after the document list loads, so the test waits for all three before
        // clicking.
        StandIn.idleUntil(() -> rv.getChildCount() == 3);

        // The second row is clicked. The check below expects its uploaded URL to end in
        // "/2/registration.pdf", tying row index 1 to that path.
        rv.getChildAt(1).performClick();
        pick(activity, "registration.pdf");
        click(activity, R.id.submit);
        awaitToast(activity.getString(R.string.uploaded_successfull));
        assertTrue(APIClient.getAPIClient().documents().blockingFirst().get(1).getUrl().endsWith("/2/registration.pdf"));
    }

    @Test
    public void vehicleSelectedAndSubmitted() throws Exception {
        // Two vehicles are created for this driver on the server before the screen opens, so the
        // list loads both of them.
        StandIn.post("admin/vehicle", "provider_id", String.valueOf(login.data.id), "vehicle_model", "Corolla", "vehicle_number", "A-1");
        StandIn.post("admin/vehicle", "provider_id", String.valueOf(login.data.id), "vehicle_model", "Hilux", "vehicle_number", "B-2");
        VehiclesActivity activity = open(VehiclesActivity.class);
        RecyclerView rv = activity.findViewById(R.id.vehicle_rv);
        StandIn.idleUntil(() -> rv.getChildCount() == 2);

        // Row 1 is the second vehicle posted, B-2, which the confirmation toast must name.
        rv.getChildAt(1).performClick();
        click(activity, R.id.btnSubmit);
        awaitToast("Vehicle B-2 selected");
        assertTrue(activity.isFinishing());
    }

    @Test
    public void helpDialsMailsAndOpensTheWebPage() throws Exception {
        HelpActivity activity = open(HelpActivity.class);
        // The loading dialog closing shows the help details have loaded. The call, mail and web
        // intents below use those loaded values.
        StandIn.idleUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        click(activity, R.id.imgCall);
        assertEquals("tel:+967 1 000 000", shadowOf(activity).getNextStartedActivity().getDataString());
        click(activity, R.id.imgMail);
        assertEquals("mailto:support@rides.example", shadowOf(activity).getNextStartedActivity().getDataString());
        click(activity, R.id.imgWeb);
        assertEquals("https://rides.example", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void inviteSharesTheReferralCodeWithTheStoreLinks() throws Exception {
        InviteActivity activity = open(InviteActivity.class);
        // The referral code field is filled by a load. Inviting before then would share an empty
        // code.
        StandIn.idleUntil(() -> !text(activity, R.id.txtReferralCode).isEmpty());
        click(activity, R.id.btnInvite);
        String shared = shadowOf(activity).getNextStartedActivity().getStringExtra(Intent.EXTRA_TEXT);
        // The shared text must carry the store link and end with the same code the profile screen
        // shows.
        assertTrue(shared.contains("play.google.com") && shared.endsWith("DRV" + (1000 + login.data.id)));
    }

    @Test
    public void aboutShowsItsPageAndOpensPrivacyAndTerms() throws Exception {
        AboutActivity activity = open(AboutActivity.class);
        // The page URL is loaded into the WebView during setup, so no server wait is needed here.
        assertEquals("https://site.example/about_us", shadowOf((WebView) activity.findViewById(R.id.web_view)).getLastLoadedUrl());
        click(activity, R.id.privacy);
        assertEquals("https://site.example/privacy", shadowOf(activity).getNextStartedActivity().getDataString());
        click(activity, R.id.terms);
        assertEquals("https://site.example/terms", shadowOf(activity).getNextStartedActivity().getDataString());
    }
}
