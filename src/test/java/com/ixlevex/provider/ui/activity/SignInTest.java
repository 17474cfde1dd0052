/*
 * Tests the sign-in, OTP, registration and password-recovery screens, with a fresh StandInServer
 * for each test. A screen starts the next one only as an intent. started waits for that intent and
 * checks its class, and the test then opens the next screen itself from the captured intent so its
 * extras carry over. Session results are read back through SharedHelper, such as the stored user
 * name and the logged_in flag. newOtp asks the server for a fresh code, so a test can type one the
 * server has just issued.
 */
package com.ixlevex.provider.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.material.navigation.NavigationView;
import com.ixlevex.provider.MvpApplication;
import com.ixlevex.provider.R;
import com.ixlevex.provider.StandIn;
import com.ixlevex.provider.codeCue.api.ApiClient;
import com.ixlevex.provider.common.SharedHelper;
import com.ixlevex.provider.data.network.APIClient;
import com.ixlevex.provider.ui.activity.email.EmailActivity;
import com.ixlevex.provider.ui.activity.forgot_password.ForgotActivity;
import com.ixlevex.provider.ui.activity.main.MainActivity;
import com.ixlevex.provider.ui.activity.otp.OTPActivity;
import com.ixlevex.provider.ui.activity.password.PasswordActivity;
import com.ixlevex.provider.ui.activity.regsiter.RegisterActivity;
import com.ixlevex.provider.ui.activity.reset_password.ResetActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.HashMap;

import me.philio.pinentry.PinEntryView;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = StandIn.start();
        // Every test starts with a device token stored under device_token.
        SharedHelper.putKeyFCM(MvpApplication.getInstance(), "device_token", "token");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        // With no intent, an explicit intent for the class is built. Tests pass the intent the
        // previous screen started, so that screen's extras arrive with it.
        return Robolectric.buildActivity(type, intent == null ? new Intent(MvpApplication.getInstance(), type) : intent)
                .setup().get();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Runs the work the click posted before the test looks at toasts or started intents.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next activity the screen starts, waiting for it. */
    private static Intent started(Activity activity, Class<?> type) throws InterruptedException {
        // The one-element array lets the lambda store the intent it found. getNextStartedActivity
        // consumes the intent, so asking again after the wait would return null.
        Intent[] next = new Intent[1];
        StandIn.idleUntil(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        // A different screen being started fails the test here, with both class names shown.
        assertEquals(type.getName(), next[0].getComponent().getClassName());
        return next[0];
    }

    private static void toastSays(String text) throws InterruptedException {
        // The first wait catches toasts that arrive after a server answer.
        try {
            StandIn.idleUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
        } catch (AssertionError e) {
            // If the wait gives up with an AssertionError, the same check is repeated as
            // assertEquals, so the failure shows the expected and actual toast text.
            assertEquals(text, ShadowToast.getTextOfLatestToast());
        }
    }

    private static String session(String key) {
        return SharedHelper.getKey(MvpApplication.getInstance(), key);
    }

    private static void pin(OTPActivity otp, String code) {
        ((PinEntryView) otp.findViewById(R.id.pin_entry)).setText(code);
    }

    private static String newOtp(String mobile) {
        // sendOtp answers with the newly issued code, and String.valueOf turns it into text that
        // can be typed into the pin box.
        return String.valueOf(APIClient.getAPIClient().sendOtp(mobile, "+967").blockingFirst().getOtp());
    }

    @Test
    public void knownDriverSignsInWithPhone() throws Exception {
        // The number is signed in through StandIn first, so the server already knows this driver.
        StandIn.signIn("700000001");
        EmailActivity email = open(EmailActivity.class, null);
        click(email, R.id.next);
        toastSays("Please enter your phone number");
        // An empty number gives only a toast; no next screen is started.
        assertNull(shadowOf(email).getNextStartedActivity());
        type(email, R.id.email, "12");
        click(email, R.id.next);
        toastSays("Please enter a valid phone number");
        // A two-digit number is refused before any request, which the missing loading dialog
        // confirms.
        assertNull(ShadowDialog.getLatestDialog()); // no request, so no loading

        type(email, R.id.email, "700000001");
        click(email, R.id.next);
        // A known driver goes straight to home with no OTP step, and the session then holds the
        // driver's name and the logged_in flag.
        started(email, MainActivity.class);
        assertEquals("Ali Saleh", session("user_name"));
        assertEquals("true", session("logged_in"));
    }

    @Test
    public void newDeviceSignsInWithOtpAndWrongOtpIsRefused() throws Exception {
        // The number is registered directly through ApiClient instead of StandIn.signIn. The test
        // then expects this screen's sign-in to take the OTP path.
        ApiClient.getAPIClient().registerUser("d", "android", "other", "+967", "700000002", "Ali", "Saleh", "700000000", "1").execute();
        EmailActivity email = open(EmailActivity.class, null);
        type(email, R.id.email, "700000002");
        click(email, R.id.next);
        toastSays("otp send successfully");
        OTPActivity otp = open(OTPActivity.class, started(email, OTPActivity.class));

        // "0000" is not the issued code, so the OTP screen must refuse it and start nothing.
        pin(otp, "0000");
        click(otp, R.id.submit);
        toastSays("Invalid OTP");
        assertNull(shadowOf(otp).getNextStartedActivity());

        click(otp, R.id.resend_otp);
        toastSays("otp send successfully");
        // resend_otp is checked through its toast. The code typed is then a fresh one from newOtp
        // for the same number.
        pin(otp, newOtp("700000002"));
        click(otp, R.id.submit);
        started(otp, MainActivity.class);
        assertEquals("true", session("logged_in"));
    }

    @Test
    public void otpHandedBackToEmailSignsIn() throws Exception {
        StandIn.signIn("700000003");
        EmailActivity email = open(EmailActivity.class, null);
        type(email, R.id.email, "700000003");
        // onError is called directly with a 422 whose JSON body carries an OTP message. The screen
        // must react to this error by starting the OTP screen.
        email.onError(new HttpException(Response.error(422, ResponseBody.create(MediaType.get("application/json"),
                "{\"message\":\"otp send successfully\",\"otp\":\"1\"}"))));
        Intent toOtp = started(email, OTPActivity.class);
        OTPActivity otp = open(OTPActivity.class, toOtp);
        pin(otp, newOtp("700000003"));
        click(otp, R.id.submit);
        // Opened with EmailActivity's intent, the OTP screen ends with RESULT_OK instead of going
        // home itself.
        assertEquals(Activity.RESULT_OK, shadowOf(otp).getResultCode());

        // Handing the OTP screen's result intent back to EmailActivity lets it finish the sign-in
        // and start home.
        shadowOf(email).receiveResult(toOtp, Activity.RESULT_OK, shadowOf(otp).getResultIntent());
        started(email, MainActivity.class);
        assertEquals("true", session("logged_in"));
    }

    private static void register(RegisterActivity activity) {
        activity.findViewById(R.id.registerButton).performClick();
        // The looper is advanced by two seconds of virtual time rather than just idled, so delayed
        // work posted after the click also runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    @Test
    public void registrationOpensOtpAfterTheFormRules() throws Exception {
        StandIn.signIn("700000004");
        RegisterActivity activity = open(RegisterActivity.class, null);
        // Two entries in the zone spinner show the zones have loaded, so the form rules below are
        // checked against a ready screen.
        StandIn.idleUntil(() -> ((Spinner) activity.findViewById(R.id.geo_list_sp)).getCount() == 2);
        // Each pair is a phone value and the toast it must produce. The third pair is a valid
        // number, so the next rule, the first name, is the one reported.
        String[][] rules = {
                {"", "Invalid mobile number"}, {"12", "Please enter a valid mobile number"},
                {"700000005", "Invalid first name"}};
        for (String[] rule : rules) {
            type(activity, R.id.txtPhoneNumber, rule[0]);
            register(activity);
            toastSays(rule[1]);
        }
        type(activity, R.id.txtFirstName, "Omar");
        register(activity);
        toastSays("Invalid last name");
        type(activity, R.id.txtLastName, "Nasser");
        register(activity);
        // With both names filled, "Invalid mobile number" comes back while contact_1 is still
        // empty. The next step fills contact_1 before registering again.
        toastSays("Invalid mobile number");
        assertNull(shadowOf(activity).getNextStartedActivity());

        type(activity, R.id.contact_1, "700000000");
        type(activity, R.id.txtPhoneNumber, "700000004");
        register(activity);
        // This number was signed in at the start of the test, so the server refuses it as already
        // taken.
        toastSays("The mobile has already been taken.");

        type(activity, R.id.txtPhoneNumber, "700000005");
        register(activity);
        // A new number passes every rule, and the OTP screen receives it as the phoneNumber extra.
        assertEquals("700000005", started(activity, OTPActivity.class).getStringExtra("phoneNumber"));
    }

    @Test
    public void zonesThatFailToLoadAreReportedAndFreeTheScreen() throws Exception {
        // A second server is started and stopped at once before the screen opens. The screen's
        // zone load then fails, and it must report this and close its loading dialog.
        StandIn.start().stop();
        open(RegisterActivity.class, null);
        toastSays("Something went wrong");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /** The driver's name in the drawer's header. */
    static String menuName(MainActivity main) {
        // The drawer's name label sits in header view 0. AccountScreensTest also reads it through
        // this method.
        NavigationView drawer = main.findViewById(R.id.nav_view);
        return ((TextView) drawer.getHeaderView(0).findViewById(R.id.lblMenuName)).getText().toString();
    }

    @Test
    public void passwordSignIn() throws Exception {
        StandIn.signIn("700000006");
        EmailActivity email = open(EmailActivity.class, null);
        type(email, R.id.email, "700000006");
        // password_sign_in leads to the password screen instead of the phone-only path.
        click(email, R.id.password_sign_in);
        PasswordActivity password = open(PasswordActivity.class, started(email, PasswordActivity.class));
        type(password, R.id.password, "654321");
        click(password, R.id.next);
        // A wrong password gives a toast and no next screen.
        toastSays("Invalid credentials");

        type(password, R.id.password, "123456");
        click(password, R.id.next);
        // Home is opened from the intent the password screen started, so its drawer reflects the
        // session just stored.
        MainActivity main = open(MainActivity.class, started(password, MainActivity.class));
        assertEquals("true", session("logged_in"));
        assertEquals("Ali Saleh", menuName(main));
    }

    @Test
    public void forgotThenResetSetsTheNewPassword() throws Exception {
        StandIn.signIn("700000007");
        PasswordActivity password = open(PasswordActivity.class, null);
        click(password, R.id.forgot_password);
        ForgotActivity forgot = open(ForgotActivity.class, started(password, ForgotActivity.class));
        type(forgot, R.id.txtEmail, "700000007");
        click(forgot, R.id.next);
        // The intent to ResetActivity carries the code as the "otp" extra. The test types that
        // code later as the valid one.
        Intent toReset = started(forgot, ResetActivity.class);
        ResetActivity reset = open(ResetActivity.class, toReset);

        type(reset, R.id.txtOTP, "0");
        click(reset, R.id.btnDone);
        // "0" does not match the code, so the reset is refused.
        toastSays("Wrong OTP");
        type(reset, R.id.txtOTP, toReset.getStringExtra("otp"));
        type(reset, R.id.txtNewPassword, "secret1");
        type(reset, R.id.txtPassword, "secret1");
        click(reset, R.id.btnDone);
        // The screen finishing shows the reset was accepted.
        StandIn.idleUntil(reset::isFinishing);

        // Logging in through the API with the new password proves the server stored it.
        HashMap<String, Object> login = new HashMap<>();
        login.put("mobile", "700000007");
        login.put("password", "secret1");
        assertEquals("700000007", APIClient.getAPIClient().login(login).blockingFirst().getMobile());
    }
}
