/*
 * Spins an image view one full turn per second while it is attached and shown. An ObjectAnimator
 * on the rotation property repeats forever at constant speed. update compares whether the spin
 * should run with whether the animator has started, then starts or cancels it; it is called on
 * attach and on each visibility change.
 */
package com.component.xrun.widget;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.appcompat.widget.AppCompatImageView;

/** Loading image that spins while it is attached and visible. */
public class RotatingImageView extends AppCompatImageView {
    private final ObjectAnimator animator;

    public RotatingImageView(Context context) {
        this(context, null);
    }

    public RotatingImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RotatingImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        animator = ObjectAnimator.ofFloat(this, View.ROTATION, 0f, 360f);
        animator.setDuration(1000);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
    }

    private void update() {
        // isShown also checks every ancestor's visibility, so hiding a parent stops the spin too.
        boolean run = isAttachedToWindow() && isShown();
        if (run && !animator.isStarted()) animator.start();
        else if (!run && animator.isStarted()) animator.cancel();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        update();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancelled before super so the endless animation does not keep running on a detached
        // view.
        animator.cancel();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // This callback can run while the superclass constructor is still running, before the
        // final animator is assigned, so the null check avoids a crash.
        if (animator != null) update();
    }
}
