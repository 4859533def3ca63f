/*
 * Fills its bounds with a pill-shaped bar painted by a four-stop horizontal gradient. The shader
 * is built lazily in onDraw from the current width and dropped in onSizeChanged, so after a resize
 * the gradient is rebuilt to span the new width.
 */
package com.component.xrun.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

/** A bar filled with a left-to-right colour gradient. */
public class LinearGradientView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int[] colors = {0xFF00D2A0, 0xFF19B6FF, 0xFF8A5CFF, 0xFFFF5C8A};

    public LinearGradientView(Context context) {
        this(context, null);
    }

    public LinearGradientView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LinearGradientView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Clearing the shader is what makes onDraw rebuild it; without this the gradient would
        // keep the old width.
        paint.setShader(null);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (paint.getShader() == null) {
            // Passing null positions spreads the four colours evenly across the width.
            paint.setShader(new LinearGradient(0, 0, getWidth(), 0, colors, null, Shader.TileMode.CLAMP));
        }
        // A corner radius of half the height makes both ends fully round, e.g. an 8 px tall bar
        // gets 4 px corners.
        float r = getHeight() / 2f;
        canvas.drawRoundRect(0, 0, getWidth(), getHeight(), r, r, paint);
    }
}
