/*
 * Paints each club tile with one of four fixed colors, chosen by the tile's item value.
 */
package com.component.xrun.ui.annual

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.component.xrun.R

/** 年度报告俱乐部页横向滚动的俱乐部图块 */
class ClubAdapter : BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_image_club) {
    private val colors = intArrayOf(0xFFE62E2E.toInt(), 0xFF2DBE6C.toInt(), 0xFFFFA200.toInt(), 0xFF3D7BF7.toInt())

    override fun convert(holder: BaseViewHolder, item: Int) {
        // Colors repeat every four values, so item 5 takes index 1.
        holder.itemView.setBackgroundColor(colors[item % colors.size])
    }
}
