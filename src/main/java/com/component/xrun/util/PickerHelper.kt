/*
 * Builds Android-PickerView pickers: options pickers through the private options helper, and date
 * or time pickers through time. Several public names map onto these two helpers. The BooleanArray
 * constants choose which wheels a time picker shows, in the library's order: year, month, day,
 * hour, minute, second.
 */
package com.component.xrun.util

import android.content.Context
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bigkoo.pickerview.view.TimePickerView

/**
 * 选择器（Android-PickerView）。Every builder returns the picker unshown; callers call show().
 */
object PickerHelper {

    /**
     * DATE shows year to day, DATE_TIME adds hour and minute, and TIME shows hour and minute
     * alone; none of them shows seconds.
     */
    private val DATE = booleanArrayOf(true, true, true, false, false, false)
    private val DATE_TIME = booleanArrayOf(true, true, true, true, true, false)
    private val TIME = booleanArrayOf(false, false, false, true, true, false)

    private fun options(
        context: Context, title: String?, list1: List<String>?, list2: List<String>?, list3: List<String>?,
        listener: OnOptionsSelectListener, changeListener: OnOptionsSelectChangeListener? = null,
        labels: List<String>? = null
    ): OptionsPickerView<String> {
        val builder = OptionsPickerBuilder(context, listener).setTitleText(title ?: "")
        // The scroll listener is set only when one is given, so the plain options pickers have
        // none.
        changeListener?.let { builder.setOptionsSelectChangeListener(it) }
        // Labels are read by position, and missing ones become null; for example, a one-item list
        // labels only the first column.
        labels?.let { builder.setLabels(it.getOrNull(0), it.getOrNull(1), it.getOrNull(2)) }
        val picker = builder.build<String>()
        // Columns are loaded unlinked after build. A null list1 becomes empty, while list2 and
        // list3 may stay null.
        picker.setNPicker(list1 ?: emptyList(), list2, list3)
        return picker
    }

    /**
     * A null title becomes an empty string. No date range or default date is set, so the library's
     * defaults apply.
     */
    private fun time(context: Context, title: String?, type: BooleanArray, listener: OnTimeSelectListener): TimePickerView =
        TimePickerBuilder(context, listener).setTitleText(title ?: "").setType(type).build()

    /** 省市区三级联动：select 确认，change 滚动时（用来加载下一级）。 */
    fun showPicker(
        context: Context, title: String?, list1: List<String>?, list2: List<String>?, list3: List<String>?,
        select: OnOptionsSelectListener, change: OnOptionsSelectChangeListener
    ): OptionsPickerView<String> = options(context, title, list1, list2, list3, select, change)

    fun createPicker(
        context: Context, title: String?, list1: List<String>?, list2: List<String>?, list3: List<String>?,
        confirmAction: OnOptionsSelectListener, scrollAction: OnOptionsSelectChangeListener
    ): OptionsPickerView<String> = options(context, title, list1, list2, list3, confirmAction, scrollAction)

    /**
     * Identical to showOptionsPicker. Because list2 and list3 default to null, a call with only
     * list1 gives one column, and listener is then passed by name or as a trailing lambda.
     */
    fun createOptionsPicker(
        context: Context, title: String?, list1: List<String>?, list2: List<String>? = null, list3: List<String>? = null,
        listener: OnOptionsSelectListener
    ): OptionsPickerView<String> = options(context, title, list1, list2, list3, listener)

    fun showOptionsPicker(
        context: Context, title: String?, list1: List<String>?, list2: List<String>? = null, list3: List<String>? = null,
        listener: OnOptionsSelectListener
    ): OptionsPickerView<String> = options(context, title, list1, list2, list3, listener)

    /**
     * The only entry point that passes labels; it passes them by name because the scroll-listener
     * parameter before them is skipped.
     */
    fun showThreeColumnPicker(
        context: Context, title: String?, list1: List<String>?, list2: List<String>?, list3: List<String>?,
        labels: List<String>?, listener: OnOptionsSelectListener
    ): OptionsPickerView<String> = options(context, title, list1, list2, list3, listener, labels = labels)

    /** 年月日 */
    fun createTimePicker(context: Context, title: String?, listener: OnTimeSelectListener): TimePickerView =
        time(context, title, DATE, listener)

    /**
     * showTimePicker and buildDatePicker build the same year-month-day picker as createTimePicker.
     */
    fun showTimePicker(context: Context, title: String?, listener: OnTimeSelectListener): TimePickerView =
        time(context, title, DATE, listener)

    fun buildDatePicker(context: Context, title: String?, listener: OnTimeSelectListener): TimePickerView =
        time(context, title, DATE, listener)

    /** 年月日时分 */
    fun showDatePicker(context: Context, title: String?, listener: OnTimeSelectListener): TimePickerView =
        time(context, title, DATE_TIME, listener)

    /** 时分 */
    fun buildTimePicker(context: Context, title: String?, listener: OnTimeSelectListener): TimePickerView =
        time(context, title, TIME, listener)
}
