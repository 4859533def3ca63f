package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.List;

/**
 * Stand-in for Android-PickerView's OptionsPickerView: one to three wheels, either linked
 * (setPicker: the second column depends on the first) or independent (setNPicker).
 */
public class OptionsPickerView<T> extends BasePickerView {
    private final NumberPicker[] pickers = new NumberPicker[3];
    private final String[] labels;
    private final OnOptionsSelectListener selectListener;
    private final OnOptionsSelectChangeListener changeListener;
    private List<T> items1;
    private List<List<T>> linked2;
    private int columns;

    public OptionsPickerView(Context context, String title, String[] labels,
                             OnOptionsSelectListener selectListener, OnOptionsSelectChangeListener changeListener) {
        super(context, title);
        this.labels = labels;
        this.selectListener = selectListener;
        this.changeListener = changeListener;
    }

    private void columns(int n) {
        if (columns == n) return;
        wheels.removeAllViews();
        columns = n;
        for (int i = 0; i < 3; i++) pickers[i] = null;
        for (int i = 0; i < n; i++) {
            NumberPicker p = addWheel(labels != null && labels.length > i ? labels[i] : null);
            final int column = i;
            p.setOnValueChangedListener((picker, oldVal, newVal) -> onWheelChanged(column));
            pickers[i] = p;
        }
    }

    private void onWheelChanged(int column) {
        if (column == 0 && linked2 != null && pickers[1] != null) {
            int i = pickers[0].getValue();
            pickers[1].setValue(0);
            setItems(pickers[1], i < linked2.size() ? linked2.get(i) : null);
        }
        if (changeListener != null) {
            changeListener.onOptionsSelectChanged(value(0), value(1), value(2));
        }
    }

    private int value(int i) {
        return pickers[i] == null ? 0 : pickers[i].getValue();
    }

    public void setPicker(List<T> options1) {
        setPicker(options1, null);
    }

    /**
     * Handles at most two linked columns; Android-PickerView's setPicker also takes a third,
     * nested list for a three-level linked picker.
     */
    public void setPicker(List<T> options1, List<List<T>> options2) {
        columns(options2 == null ? 1 : 2);
        items1 = options1;
        linked2 = options2;
        setItems(pickers[0], options1);
        if (options2 != null) {
            int i = pickers[0].getValue();
            setItems(pickers[1], i < options2.size() ? options2.get(i) : null);
        }
    }

    public void setNPicker(List<T> options1, List<T> options2, List<T> options3) {
        columns(options3 != null ? 3 : options2 != null ? 2 : 1);
        items1 = options1;
        linked2 = null;
        setItems(pickers[0], options1);
        if (options2 != null) setItems(pickers[1], options2);
        if (options3 != null) setItems(pickers[2], options3);
    }

    public void setSelectOptions(int option1) {
        setSelectOptions(option1, 0, 0);
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        int[] v = {option1, option2, option3};
        for (int i = 0; i < 3; i++) {
            if (pickers[i] == null) continue;
            pickers[i].setValue(Math.max(0, Math.min(v[i], pickers[i].getMaxValue())));
            if (i == 0 && linked2 != null && pickers[1] != null) {
                setItems(pickers[1], option1 < linked2.size() ? linked2.get(option1) : null);
            }
        }
    }

    @Override
    protected void returnData() {
        if (selectListener != null) selectListener.onOptionsSelect(value(0), value(1), value(2), confirmView);
    }
}
