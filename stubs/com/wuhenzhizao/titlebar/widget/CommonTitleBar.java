package com.wuhenzhizao.titlebar.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

/**
 * Stand-in for the titlebar library's CommonTitleBar: a back button on the left, a centred title
 * and an optional right text or right image button, from the attributes centerText / rightText /
 * rightImageResource. Taps reach the listener with the library's action codes (2 left button,
 * 3 right text, 4 right image button).
 */
public class CommonTitleBar extends FrameLayout {
    public static final int ACTION_LEFT_BUTTON = 2;
    public static final int ACTION_RIGHT_TEXT = 3;
    public static final int ACTION_RIGHT_BUTTON = 4;
    private static final String AUTO_NS = "http://schemas.android.com/apk/res-auto";

    public interface OnTitleBarListener {
        void onClicked(View v, int action, String extra);
    }

    private final TextView leftButton;
    private final TextView centerTextView;
    private final TextView rightTextView;
    private OnTitleBarListener listener;

    public CommonTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics());
        setMinimumHeight(height);
        // The left button here is always shown as a text glyph. Attributes of the library's
        // CommonTitleBar other than the three read below, such as leftType or titleBarColor, are
        // ignored.
        leftButton = text(context, "‹", Gravity.START | Gravity.CENTER_VERTICAL);
        leftButton.setTextSize(26);
        leftButton.setPadding(height / 3, 0, height / 3, 0);
        centerTextView = text(context, attrText(attrs, "centerText"), Gravity.CENTER);
        centerTextView.setTextSize(17);
        rightTextView = text(context, attrText(attrs, "rightText"), Gravity.END | Gravity.CENTER_VERTICAL);
        rightTextView.setPadding(height / 3, 0, height / 3, 0);
        leftButton.setOnClickListener(v -> dispatch(v, ACTION_LEFT_BUTTON));
        rightTextView.setOnClickListener(v -> dispatch(v, ACTION_RIGHT_TEXT));
        int rightImage = attrs == null ? 0 : attrs.getAttributeResourceValue(AUTO_NS, "rightImageResource", 0);
        if (rightImage != 0) {
            ImageButton rightButton = new ImageButton(context);
            rightButton.setImageResource(rightImage);
            rightButton.setBackground(null);
            rightButton.setPadding(height / 3, 0, height / 3, 0);
            rightButton.setOnClickListener(v -> dispatch(v, ACTION_RIGHT_BUTTON));
            addView(rightButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.END | Gravity.CENTER_VERTICAL));
        }
    }

    private TextView text(Context context, CharSequence value, int gravity) {
        TextView view = new TextView(context);
        view.setText(value);
        view.setTextColor(Color.BLACK);
        view.setGravity(Gravity.CENTER);
        addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, gravity));
        return view;
    }

    private String attrText(AttributeSet attrs, String name) {
        if (attrs == null) return "";
        int res = attrs.getAttributeResourceValue(AUTO_NS, name, 0);
        if (res != 0) return getResources().getString(res);
        String value = attrs.getAttributeValue(AUTO_NS, name);
        return value == null ? "" : value;
    }

    private void dispatch(View v, int action) {
        if (listener != null) listener.onClicked(v, action, "");
    }

    public void setListener(OnTitleBarListener listener) {
        this.listener = listener;
    }

    public TextView getCenterTextView() {
        return centerTextView;
    }

    public TextView getRightTextView() {
        return rightTextView;
    }
}
