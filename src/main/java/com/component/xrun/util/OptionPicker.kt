/*
 * A thin factory over the Android-PickerView options picker: each method builds a string picker
 * with a title and a confirm listener, loads its columns and returns it. show loads up to three
 * independent columns and adds a scroll listener. The single-column methods share one private
 * builder, and createOptionPicker loads a two-level linked list.
 */
package com.component.xrun.util

import android.content.Context
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView

/**
 * 条件选择器（Android-PickerView）。Returned unshown; callers call show().
 */
object OptionPicker {

    /** 三列独立（省市区），change 在滚动时回调。 */
    fun show(
        context: Context, title: String?, list1: List<String>?, list2: List<String>?, list3: List<String>?,
        select: OnOptionsSelectListener, change: OnOptionsSelectChangeListener
    ): OptionsPickerView<String> {
        val picker = OptionsPickerBuilder(context, select).setTitleText(title ?: "")
            .setOptionsSelectChangeListener(change).build<String>()
        // setNPicker treats the columns as unlinked. A null list1 becomes an empty column, while a
        // null list2 or list3 is passed through as is.
        picker.setNPicker(list1 ?: emptyList(), list2, list3)
        return picker
    }

    /** 单列 */
    fun createPicker(context: Context, title: String?, items: List<String>?, listener: OnOptionsSelectListener) =
        single(context, title, items, listener)

    /**
     * Identical to createPicker; both delegate to single.
     */
    fun buildOptionPicker(context: Context, title: String?, items: List<String>?, listener: OnOptionsSelectListener) =
        single(context, title, items, listener)

    /** 两列联动：options2[i] 是第一列第 i 项的子项。 */
    fun createOptionPicker(
        context: Context, title: String?, options1: List<String>, options2: List<List<String>>,
        listener: OnOptionsSelectListener
    ): OptionsPickerView<String> {
        val picker = OptionsPickerBuilder(context, listener).setTitleText(title ?: "").build<String>()
        // The library looks up the second column by the first column's selected index, so options1
        // and options2 must have the same length and order.
        picker.setPicker(options1, options2)
        return picker
    }

    private fun single(context: Context, title: String?, items: List<String>?, listener: OnOptionsSelectListener): OptionsPickerView<String> {
        val picker = OptionsPickerBuilder(context, listener).setTitleText(title ?: "").build<String>()
        // A null items list becomes an empty column rather than failing.
        picker.setPicker(items ?: emptyList())
        return picker
    }
}
