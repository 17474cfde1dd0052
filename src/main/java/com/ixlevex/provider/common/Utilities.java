/*
 * Static helpers for the UI and app state. One animates a number in a TextView by posting one
 * delayed text update per integer step. Others log to standard output, turn a server timestamp
 * into a 12-hour clock time, and check whether the app's process is in the foreground. The only
 * shared state is the static Context that the background check stores.
 */
package com.ixlevex.provider.common;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Handler;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class Utilities {
    private static Context context;

    /**
     * Call this on a thread with a Looper, such as the main thread. The Handler binds to the
     * caller's Looper, and every posted update runs there.
     */
    public static void animateTextView(int initialValue, int finalValue, int duration, final TextView textview) {
        final DecelerateInterpolator interpolator = new DecelerateInterpolator(0.8F);
        final int start = Math.min(initialValue, finalValue);
        final int end = Math.max(initialValue, finalValue);
        final int delta = Math.abs(finalValue - initialValue);

        Handler handler = new Handler();

        // One Runnable is posted per integer in the range, so animating from 0 to 1000 queues 1001
        // callbacks at once.
        for (int i = start; i <= end; i++) {
            final int value = i;

            // Delay is the eased share of the duration, e.g. 0 to 10 in 1000 ms: i = 10 gives
            // round(1.0 * 1000) = 1000 ms.
            final int time = Math.round(interpolator.getInterpolation(((float) (i - start)) / delta) * duration);

            // When counting down, each step shows initialValue less the steps taken.
            if (initialValue > finalValue)
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        textview.setText(String.valueOf(initialValue - (value - start)));
                    }
                }, time);
            else handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    textview.setText(String.valueOf(value));
                }
            }, time);
        }
    }

    public static void  printV(String tag, String msg){
        System.out.println(tag +"==>"+msg);
    }

    /**
     * The text must match "yyyy-MM-dd HH:mm:ss" from its start, or a ParseException is thrown. It
     * is read in the default time zone, so a time part of 13:05:00 gives "01:05 PM".
     */
    public static String getTime(String serverDate) throws ParseException {
        SimpleDateFormat sourceDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
        Date orderDate = sourceDateFormat.parse(serverDate);

        Calendar cal = Calendar.getInstance();
        cal.setTime(orderDate);
        // This format has no Locale, so the AM/PM marker follows the device's default locale.
        SimpleDateFormat sdf = new SimpleDateFormat("hh:mm a");

        return sdf.format(cal.getTime());
    }

    public static boolean isAppIsInBackground(Context context) {
        boolean isInBackground = true;

        // The application context is stored rather than the caller's, which may be an Activity.
        Utilities.context=context.getApplicationContext();

        ActivityManager.RunningAppProcessInfo myProcess = new ActivityManager.RunningAppProcessInfo();
        // This fills myProcess with this process's state. Any importance other than
        // IMPORTANCE_FOREGROUND, including a visible but unfocused process, counts as background.
        ActivityManager.getMyMemoryState(myProcess);
        isInBackground = myProcess.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;

        return isInBackground;
    }
}
