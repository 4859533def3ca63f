package com.component.xrun.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

/** LinearLayout whose own area takes no touches: they reach its children or the views beneath. */
public class PassThroughLinearLayout extends LinearLayout {

    public PassThroughLinearLayout(Context context) {
        super(context);
    }

    public PassThroughLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PassThroughLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }
}
