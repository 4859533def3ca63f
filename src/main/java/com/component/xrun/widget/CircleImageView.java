/*
 * Draws an image view's content through a circular clip. onDraw rebuilds the circle from the
 * current size on every frame, clips the canvas and lets the base class draw inside it, reusing
 * one Path field.
 */
package com.component.xrun.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** ImageView clipped to the largest circle that fits its bounds (avatars). */
public class CircleImageView extends AppCompatImageView {
    private final Path clipPath = new Path();

    public CircleImageView(Context context) {
        this(context, null);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // A FIT_CENTER scale type, the image view default, is swapped for CENTER_CROP so the image
        // fills the circle; other scale types are kept.
        if (getScaleType() == ScaleType.FIT_CENTER) setScaleType(ScaleType.CENTER_CROP);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        clipPath.reset();
        // The radius is half the shorter side, e.g. a 100 x 60 view gets a 30 px circle centred at
        // (50, 30).
        clipPath.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, Path.Direction.CW);
        int save = canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
