package net.center.blurview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for ShapeBlurView (a blurred panel of what lies behind): draws a translucent overlay
 * instead of the blur.
 */
public class ShapeBlurView extends View {
    private final int overlayColor = 0x66FFFFFF;

    public ShapeBlurView(Context context) {
        this(context, null);
    }

    public ShapeBlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(overlayColor);
    }
}
