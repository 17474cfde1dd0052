/*
 * Test helpers shared by the Robolectric tests. start runs a StandInServer on a free port and
 * records its URL in the base_url system property. signIn goes through register, OTP, verify and
 * login with the app's own client calls, then stores the id and token. fix feeds GPS fixes spaced
 * a minute apart. idleUntil runs the paused main looper until a condition holds. post sends form
 * requests for rider and operator actions.
 */
package com.ixlevex.provider;

import static org.robolectric.Shadows.shadowOf;

import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.ixlevex.provider.codeCue.api.ApiClient;
import com.ixlevex.provider.codeCue.apiResponseModels.LoginResponse;
import com.ixlevex.provider.common.SharedHelper;
import com.ixlevex.provider.data.network.APIClient;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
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
        // Port 0 lets the system pick a free port, which server.port() then reports.
        StandInServer server = StandInServer.start(0);
        // post builds every request URL from this property, so start must run before post.
        System.setProperty("base_url", "http://127.0.0.1:" + server.port() + "/");
        return server;
    }

    /** Registers a driver in zone 1, checks its OTP and signs it in (user_id and access_token saved). */
    public static LoginResponse signIn(String mobile) throws Exception {
        // The four calls must run in this order: the OTP only exists after registration, and login
        // is made after the OTP has been verified. Each call runs synchronously through execute or
        // blockingFirst.
        ApiClient.getAPIClient().registerUser("device", "android", "token", "+967", mobile, "Ali", "Saleh", "700000000", "1").execute();
        // The OTP is read from the server's reply to sendOtp, and blockingFirst waits for that
        // reply on the calling thread.
        Object otp = APIClient.getAPIClient().sendOtp(mobile, "+967").blockingFirst().getOtp();
        ApiClient.getAPIClient().verifyOtp(mobile, "+967", "token", String.valueOf(otp)).execute();
        LoginResponse login = ApiClient.getAPIClient().loginProvider(mobile, "+967", "device", "token", "android").execute().body();
        // Stored in the app's shared settings under user_id and access_token; for example,
        // RideRequestsTest reads user_id back as the driver's id.
        SharedHelper.putKey(MvpApplication.getInstance(), "user_id", String.valueOf(login.data.id));
        SharedHelper.putKey(MvpApplication.getInstance(), "access_token", login.data.access_token);
        return login;
    }

    /**
     * Static, so fix times keep rising across every call in the same JVM, even across tests.
     */
    private static long seconds;

    /** The phone's GPS reports a fix, a minute after the one before, and the main looper runs. */
    public static void fix(double latitude, double longitude) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        // Each call adds 60 s: the first fix has time 60000 ms and elapsed 60000000000 ns, the
        // second has 120000 ms and 120000000000 ns. Both clocks move forward together.
        seconds += 60;
        location.setTime(seconds * 1000);
        location.setElapsedRealtimeNanos(seconds * 1_000_000_000L);
        // The shadow LocationManager hands the fix to the registered listeners, and the looper is
        // then idled so that callbacks posted to the main thread run.
        shadowOf(MvpApplication.getInstance().getSystemService(LocationManager.class)).simulateLocation(location);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until done holds (at most 5 s). */
    public static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // The 5 s limit is real wall-clock time, not looper time, so it also covers work done on
        // background threads.
        long end = System.currentTimeMillis() + 5000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            // The short sleep gives background network threads time to post their results before
            // the next idle.
            Thread.sleep(5);
        }
    }

    /**
     * Posts a rider's or operator's action (e.g. "rider/book", "zone_id", "1", ...) to the stand-in
     * and returns its JSON answer.
     */
    public static String post(String path, String... keyValues) throws Exception {
        StringBuilder form = new StringBuilder();
        // keyValues must come in key, value pairs; an odd count throws
        // ArrayIndexOutOfBoundsException on i + 1. Only values are URL-encoded, so ("zone_id",
        // "1", "note", "a b") gives zone_id=1&note=a+b.
        for (int i = 0; i < keyValues.length; i += 2)
            form.append(i == 0 ? "" : "&").append(keyValues[i]).append('=').append(URLEncoder.encode(keyValues[i + 1], "UTF-8"));
        HttpURLConnection connection = (HttpURLConnection) new URL(System.getProperty("base_url") + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        connection.getOutputStream().write(form.toString().getBytes(StandardCharsets.UTF_8));
        // For status 400 or higher the error stream is read, since getInputStream would throw, so
        // the JSON error body is still returned.
        try (InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
