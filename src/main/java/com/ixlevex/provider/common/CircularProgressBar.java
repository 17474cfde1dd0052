/*
 * Custom view that draws a full grey ring and a green arc over it, both sized to the view;
 * setProgress clamps the value and asks for a redraw.
 */
package com.ixlevex.provider.common;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring that fills clockwise with its progress (0 to 100).
 */
public class CircularProgressBar extends View {

    private final Paint track = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint bar = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private float progress;

    public CircularProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A 12 dp stroke turned into pixels, e.g. 36 px at density 3.
        float stroke = 12 * getResources().getDisplayMetrics().density;
        track.setStyle(Paint.Style.STROKE);
        track.setStrokeWidth(stroke);
        track.setColor(Color.LTGRAY);
        // bar copies the track's style and width first and then changes only its colour, so both
        // rings line up.
        bar.set(track);
        bar.setColor(Color.rgb(22, 163, 74));
    }

    public void setProgress(float progress) {
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    public float getProgress() {
        return progress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Insetting by half the stroke keeps it inside the view; a stroke centred on the edge
        // would be cut off.
        float inset = track.getStrokeWidth() / 2;
        bounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
        canvas.drawOval(bounds, track);
        // Starts at -90 degrees, the top, and sweeps clockwise: progress 25 gives 90 degrees, a
        // quarter of the ring.
        canvas.drawArc(bounds, -90, 360 * progress / 100, false, bar);
    }
}
