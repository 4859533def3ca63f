/*
 * Renders a single-choice text list: the row whose data index equals selectedIndex gets main_color
 * text and is marked selected, and every other row gets black.
 */
package com.component.xrun.widget.dialog

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.component.xrun.R

/** 单选文字列表，selectedIndex 为选中项 */
class ItemAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_select_tag) {
    var selectedIndex = 0

    override fun convert(holder: BaseViewHolder, item: String) {
        // Subtracting headerLayoutCount turns the holder position into a data index, so with one
        // header the row at position 3 matches selectedIndex 2.
        val checked = holder.layoutPosition - headerLayoutCount == selectedIndex
        holder.setText(R.id.tv_title, item)
            .setTextColor(R.id.tv_title, ContextCompat.getColor(context, if (checked) R.color.main_color else R.color.black))
        holder.itemView.isSelected = checked
    }
}
