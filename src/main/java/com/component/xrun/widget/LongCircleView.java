/*
 * Draws a round-capped ring arc that starts at the top and sweeps clockwise in proportion to
 * progress. Colour and stroke width come from the LongCircleView styleable, defaulting to white
 * and 4 dp. setProgress clamps its input and invalidates, and onDraw reads the stored value.
 */
package com.component.xrun.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.component.xrun.R;

/** Ring drawn clockwise from 12 o'clock up to its progress (0..1), e.g. for long-press unlock. */
public class LongCircleView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    /**
     * Starts at 1, so a new view shows a full ring until setProgress is called.
     */
    private float progress = 1f;

    public LongCircleView(Context context) {
        this(context, null);
    }

    public LongCircleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LongCircleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.LongCircleView);
        paint.setColor(a.getColor(R.styleable.LongCircleView_circle_color, Color.WHITE));
        paint.setStrokeWidth(a.getDimension(R.styleable.LongCircleView_strokeWidth,
                4 * getResources().getDisplayMetrics().density));
        a.recycle();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    public float getProgress() {
        return progress;
    }

    public void setProgress(float progress) {
        // Input outside 0..1 is clamped, e.g. 1.4 becomes 1 and -0.2 becomes 0.
        this.progress = Math.max(0f, Math.min(1f, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float half = paint.getStrokeWidth() / 2f;
        // Insetting by half the stroke keeps the whole stroke inside the bounds: a 12 px stroke on
        // a 100 px view uses an oval from 6 to 94.
        oval.set(half, half, getWidth() - half, getHeight() - half);
        // -90 degrees is 12 o'clock; progress 0.25 sweeps 90 degrees, ending at 3 o'clock.
        canvas.drawArc(oval, -90f, 360f * progress, false, paint);
    }
}
