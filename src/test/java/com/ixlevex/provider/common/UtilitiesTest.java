/*
 * Checks that Utilities.animateTextView, counting from 10 down to 5 over 1000 ms, writes the start
 * value on the first frame and the end value once the main looper's clock has gone well past the
 * duration.
 */
package com.ixlevex.provider.common;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class UtilitiesTest {

    @Test
    public void countingDownShowsTheFirstValueFirstAndTheLastLast() {
        TextView text = new TextView(RuntimeEnvironment.getApplication());
        Utilities.animateTextView(10, 5, 1000, text);
        // idle() runs only the tasks that are already due, so before any time passes the text must
        // hold the start value.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("10", text.getText().toString());
        // Ten seconds is far past the 1000 ms duration, so the animation has to have ended on its
        // last value.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals("5", text.getText().toString());
    }
}
