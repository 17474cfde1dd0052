package com.ixlevex.provider;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.ixlevex.provider.codeCue.api.ApiClient;
import com.ixlevex.provider.codeCue.apiResponseModels.LoginResponse;
import com.ixlevex.provider.common.SharedHelper;
import com.ixlevex.provider.data.network.APIClient;

import java.util.function.BooleanSupplier;

import standin.StandInServer;

/**
 * For tests: the stand-in server on a free port with both API clients pointed at it, a driver
 * signed in through the app's own calls, and idling the paused main looper.
 */
public final class StandIn {

    private StandIn() {
    }

    /** Starts a fresh server; call {@link StandInServer#stop()} after the test. */
    public static StandInServer start() throws Exception {
        StandInServer server = StandInServer.start(0);
        System.setProperty("base_url", "http://127.0.0.1:" + server.port() + "/");
        return server;
    }

    /** Registers a driver in zone 1, checks its OTP and signs it in (user_id and access_token saved). */
    public static LoginResponse signIn(String mobile) throws Exception {
        ApiClient.getAPIClient().registerUser("device", "android", "token", "+967", mobile, "Ali", "Saleh", "700000000", "1").execute();
        Object otp = APIClient.getAPIClient().sendOtp(mobile, "+967").blockingFirst().getOtp();
        ApiClient.getAPIClient().verifyOtp(mobile, "+967", "token", String.valueOf(otp)).execute();
        LoginResponse login = ApiClient.getAPIClient().loginProvider(mobile, "+967", "device", "token", "android").execute().body();
        SharedHelper.putKey(MvpApplication.getInstance(), "user_id", String.valueOf(login.data.id));
        SharedHelper.putKey(MvpApplication.getInstance(), "access_token", login.data.access_token);
        return login;
    }

    /** Runs the main looper until done holds (at most 5 s). */
    public static void idleUntil(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
    }
}
