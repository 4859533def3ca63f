package com.bigkoo.pickerview.view;

import android.content.Context;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;
import java.util.Date;

/**
 * Stand-in for Android-PickerView's TimePickerView: wheels for the fields switched on by type
 * (year, month, day, hours, minutes, seconds); confirm reports the Date.
 */
public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final String[] LABELS = {"年", "月", "日", "时", "分", "秒"};
    private final NumberPicker[] pickers = new NumberPicker[6];
    private final Calendar date;
    private final OnTimeSelectListener listener;
    private final int startYear, endYear;

    public TimePickerView(Context context, String title, boolean[] type, Calendar date, Calendar start, Calendar end,
                          OnTimeSelectListener listener) {
        super(context, title);
        this.listener = listener;
        this.date = (Calendar) (date != null ? date : Calendar.getInstance()).clone();
        // Only the years of start and end bound the wheels; Android-PickerView's setRangDate also
        // limits the months and days at the two ends of the range.
        startYear = start != null ? start.get(Calendar.YEAR) : 1900;
        endYear = end != null ? end.get(Calendar.YEAR) : 2100;
        for (int i = 0; i < 6; i++) {
            if (type == null ? i < 3 : i < type.length && type[i]) {
                NumberPicker p = addWheel(LABELS[i]);
                final int field = i;
                p.setOnValueChangedListener((picker, oldVal, newVal) -> onChanged(field, newVal));
                pickers[i] = p;
            }
        }
        refresh();
    }

    private void onChanged(int i, int value) {
        if (i == 1) value -= 1;
        int day = pickers[2] != null ? pickers[2].getValue() : date.get(Calendar.DAY_OF_MONTH);
        if (i <= 1) date.set(Calendar.DAY_OF_MONTH, 1);
        date.set(FIELDS[i], value);
        if (i <= 1) date.set(Calendar.DAY_OF_MONTH, Math.min(day, date.getActualMaximum(Calendar.DAY_OF_MONTH)));
        refresh();
    }

    private void refresh() {
        int[][] ranges = {{startYear, endYear}, {1, 12}, {1, date.getActualMaximum(Calendar.DAY_OF_MONTH)},
                {0, 23}, {0, 59}, {0, 59}};
        for (int i = 0; i < 6; i++) {
            NumberPicker p = pickers[i];
            if (p == null) continue;
            p.setMinValue(ranges[i][0]);
            p.setMaxValue(ranges[i][1]);
            p.setValue(date.get(FIELDS[i]) + (i == 1 ? 1 : 0));
        }
    }

    @Override
    protected void returnData() {
        Calendar c = (Calendar) date.clone();
        for (int i = 0; i < 6; i++) {
            if (pickers[i] == null && i >= 3) c.set(FIELDS[i], 0);
        }
        c.set(Calendar.MILLISECOND, 0);
        Date result = c.getTime();
        if (listener != null) listener.onTimeSelect(result, confirmView);
    }
}
