/*
 * No morph or stop animation plays here: the listener runs at once, where the library calls it
 * only after its stop animation ends.
 */
package com.royrodriguez.transitionbutton;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * Stand-in for the TransitionButton library (not served): a button that is disabled while its
 * work runs and tells its listener when it stops.
 */
public class TransitionButton extends AppCompatButton {

    public enum StopAnimationStyle { EXPAND, SHAKE }

    public interface OnAnimationStopEndListener {
        void onAnimationStopEnd();
    }

    public TransitionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startAnimation() {
        setEnabled(false);
    }

    public void stopAnimation(StopAnimationStyle style, OnAnimationStopEndListener listener) {
        setEnabled(true);
        if (listener != null) listener.onAnimationStopEnd();
    }
}
