/*
 * Walks through the app from SplashActivity the way a launcher would, once signed out and once
 * signed in, against a fresh StandInServer. follow builds each screen, lets time pass, prints its
 * name and saves a PNG of its window. It then moves on to whatever activity that screen started.
 * Sign-in stores the driver's id and token, and then sets logged_in to "true" before the second
 * pass.
 */
package com.ixlevex.provider;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.ixlevex.provider.common.SharedHelper;
import com.ixlevex.provider.ui.activity.splash.SplashActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import standin.StandInServer;

/**
 * Starts the app as its host would (README: "Start the app"): the launcher, then each screen it
 * starts, against the stand-in server. Prints every screen reached and saves a screenshot of it in
 * target/tour/. Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppTour {

    @Test
    public void tour() throws Exception {
        StandInServer server = StandIn.start();
        // The first pass runs before any sign-in, so no user id, token or logged_in key is stored
        // yet.
        follow(SplashActivity.class, "signed-out");
        StandIn.signIn("700000001");
        // The logged_in value "true" is written by hand, since signIn stores only user_id and
        // access_token.
        SharedHelper.putKey(MvpApplication.getInstance(), "logged_in", "true");
        follow(SplashActivity.class, "signed-in");
        server.stop();
    }

    /** Launches a screen and follows the screens it starts, as the host would. */
    private void follow(Class<? extends Activity> first, String run) throws Exception {
        Intent next = new Intent(MvpApplication.getInstance(), first);
        // The loop ends when a screen starts no other activity, or after five screens, so a chain
        // of screens that keep starting new ones still stops.
        for (int step = 1; next != null && step <= 5; step++) {
            // The class is read back from the started intent's component, and the intent itself is
            // passed on, so each screen gets the extras its predecessor put in.
            Activity activity = Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            // Three seconds of simulated time on the paused main looper let delayed work, such as
            // a splash timer, run and start the next screen.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            // For example, the second screen of the signed-in pass is saved under the name
            // signed-in-2 followed by that activity's simple class name.
            String name = run + "-" + step + "-" + activity.getClass().getSimpleName();
            System.out.println("Screen: " + name);
            save(activity.getWindow().getDecorView(), new File("target/tour/" + name + ".png"));
            // getNextStartedActivity returns null when nothing was started, which ends the loop.
            next = shadowOf(activity).getNextStartedActivity();
        }
    }

    private static void save(View view, File file) throws Exception {
        // Creates target/tour and its parents on first use; an existing folder is left as it is.
        file.getParentFile().mkdirs();
        // Math.max(1, …) keeps the bitmap at least 1×1, because createBitmap rejects a zero width
        // or height, which a view that was never laid out would report.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Quality 100 is given, although PNG compression is lossless and ignores that value.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
