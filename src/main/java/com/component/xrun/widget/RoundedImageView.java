/*
 * Draws an image view's content through a rounded-rectangle clip whose four corner radii come from
 * XML attributes. The constructor reads a shared corner radius as the fallback for each per-corner
 * attribute and stores the results in the radii array. onDraw rebuilds the clip path from the
 * current size on every frame and lets the base class draw inside it.
 */
package com.component.xrun.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.component.xrun.R;

/**
 * ImageView clipped to a rounded rectangle: corner_radius for all corners, top_left_radius etc.
 * for single corners.
 */
public class RoundedImageView extends AppCompatImageView {
    /**
     * Eight values, one x and one y radius per corner, ordered top-left, top-right, bottom-right,
     * bottom-left, as Path.addRoundRect expects.
     */
    private final float[] radii = new float[8];
    private final Path clipPath = new Path();
    private final RectF rect = new RectF();

    public RoundedImageView(Context context) {
        this(context, null);
    }

    public RoundedImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundedImageView);
        float r = a.getDimension(R.styleable.RoundedImageView_corner_radius, 0f);
        // A per-corner attribute overrides the shared radius only for its own corner:
        // corner_radius 8 dp with top_left_radius 0 gives a square top-left corner and 8 dp
        // corners elsewhere. With neither set, every radius is 0 and the clip is a plain
        // rectangle.
        setCornerRadii(a.getDimension(R.styleable.RoundedImageView_top_left_radius, r),
                a.getDimension(R.styleable.RoundedImageView_top_right_radius, r),
                a.getDimension(R.styleable.RoundedImageView_bottom_right_radius, r),
                a.getDimension(R.styleable.RoundedImageView_bottom_left_radius, r));
        a.recycle();
    }

    private void setCornerRadii(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        // The x and y radii are equal, so each corner is a circular arc.
        radii[0] = radii[1] = topLeft;
        radii[2] = radii[3] = topRight;
        radii[4] = radii[5] = bottomRight;
        radii[6] = radii[7] = bottomLeft;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        rect.set(0, 0, getWidth(), getHeight());
        clipPath.reset();
        clipPath.addRoundRect(rect, radii, Path.Direction.CW);
        // Saving and restoring removes the clip after the image is drawn, so it does not affect
        // later drawing on the same canvas.
        int save = canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
