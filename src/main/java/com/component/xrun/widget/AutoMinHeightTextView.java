/*
 * Keeps a text view at least one line tall so an empty one does not collapse to padding only.
 * After the normal measure pass, onMeasure raises the height to one line plus the top and bottom
 * compound padding. The constructors chain to the default text view style.
 */
package com.component.xrun.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** TextView that keeps at least one line of height, so an empty chat bubble does not collapse. */
public class AutoMinHeightTextView extends AppCompatTextView {

    public AutoMinHeightTextView(Context context) {
        this(context, null);
    }

    public AutoMinHeightTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public AutoMinHeightTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int min = getLineHeight() + getCompoundPaddingTop() + getCompoundPaddingBottom();
        // An EXACTLY height spec is left alone; under AT_MOST, resolveSize caps the raised height
        // at the parent's limit.
        if (getMeasuredHeight() < min && MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            setMeasuredDimension(getMeasuredWidth(), resolveSize(min, heightMeasureSpec));
        }
    }
}
