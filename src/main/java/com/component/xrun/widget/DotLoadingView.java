/*
 * Draws a row of three grey dots whose brightness follows a moving phase, as a busy indicator. A
 * ValueAnimator runs the phase from 0 to 3 every 900 ms, repeating forever, and each update stores
 * it and invalidates; onDraw turns each dot's distance from the phase into alpha. The animation
 * starts on attach and is cancelled on detach.
 */
package com.component.xrun.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/** Three dots that light up one after another ("typing" indicator). */
public class DotLoadingView extends View {
    private static final int DOTS = 3;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * The range 0..DOTS matches dot centres at i + 0.5, measured in dot-slot widths.
     */
    private final ValueAnimator animator = ValueAnimator.ofFloat(0f, DOTS);
    private float phase;

    public DotLoadingView(Context context) {
        this(context, null);
    }

    public DotLoadingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DotLoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setColor(Color.GRAY);
        animator.setDuration(900);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(a -> {
            phase = (float) a.getAnimatedValue();
            invalidate();
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float d = getResources().getDisplayMetrics().density;
        // The wrap-content size is 36 x 12 dp, e.g. 108 x 36 px at density 3; resolveSize lets an
        // exact or smaller parent size win.
        setMeasuredDimension(resolveSize((int) (36 * d), widthMeasureSpec), resolveSize((int) (12 * d), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float step = getWidth() / (float) DOTS;
        float r = Math.min(step, getHeight()) / 4f;
        for (int i = 0; i < DOTS; i++) {
            float dist = Math.abs(phase - i - 0.5f);
            // Alpha falls linearly with distance, with a floor of 30 %: at phase 1.5 dot 1 gets
            // 255, and dots 0 and 2, at distance 1, get 255 * (1 - 1/1.5) = 85.
            paint.setAlpha((int) (255 * Math.max(0.3f, 1f - dist / 1.5f)));
            canvas.drawCircle(step * i + step / 2f, getHeight() / 2f, r, paint);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancelling first stops the update listener from invalidating a view that has left its
        // window.
        animator.cancel();
        super.onDetachedFromWindow();
    }
}
