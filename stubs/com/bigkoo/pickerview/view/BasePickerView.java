package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.List;

/**
 * Stand-in for Android-PickerView's BasePickerView: a bottom dialog with cancel / title / confirm
 * and a row of NumberPicker wheels.
 */
public abstract class BasePickerView {
    protected final Context context;
    protected final LinearLayout wheels;
    protected final TextView confirmView;
    private final Dialog dialog;

    /**
     * Always builds a Dialog holding NumberPicker wheels; Android-PickerView by default draws its
     * own WheelView and attaches the picker to the activity window's decor view rather than a
     * dialog.
     */
    protected BasePickerView(Context context, String title) {
        this.context = context;
        float d = context.getResources().getDisplayMetrics().density;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        int pad = (int) (16 * d);
        bar.setPadding(pad, pad / 2, pad, pad / 2);
        TextView cancel = text("取消", 0xFF888888);
        TextView titleView = text(title == null ? "" : title, Color.BLACK);
        titleView.setGravity(Gravity.CENTER);
        confirmView = text("确定", 0xFF00C48C);
        bar.addView(cancel);
        bar.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(confirmView);
        root.addView(bar);
        wheels = new LinearLayout(context);
        wheels.setGravity(Gravity.CENTER);
        root.addView(wheels, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (200 * d)));
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        cancel.setOnClickListener(v -> dismiss());
        confirmView.setOnClickListener(v -> {
            returnData();
            dismiss();
        });
    }

    private TextView text(String s, int color) {
        TextView tv = new TextView(context);
        tv.setText(s);
        tv.setTextColor(color);
        tv.setTextSize(16);
        return tv;
    }

    protected NumberPicker addWheel(String label) {
        NumberPicker picker = new NumberPicker(context);
        picker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        picker.setWrapSelectorWheel(false);
        wheels.addView(picker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        if (label != null && !label.isEmpty()) {
            TextView tv = text(label, Color.BLACK);
            wheels.addView(tv);
        }
        return picker;
    }

    /** Shows items on the wheel (keeps the index if it still fits). */
    protected static void setItems(NumberPicker picker, List<?> items) {
        int n = items == null ? 0 : items.size();
        String[] shown = new String[Math.max(1, n)];
        shown[0] = "";
        for (int i = 0; i < n; i++) shown[i] = String.valueOf(items.get(i));
        int keep = Math.min(picker.getValue(), shown.length - 1);
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(shown.length - 1);
        picker.setDisplayedValues(shown);
        picker.setValue(keep);
        picker.setEnabled(n > 0);
    }

    protected abstract void returnData();

    public void show() {
        dialog.show();
        Window w = dialog.getWindow();
        if (w != null) {
            w.setGravity(Gravity.BOTTOM);
            w.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }
}
