/*
 * Binds the draw grid cells. A null item is the center button, labeled 抽奖 and given its own fixed
 * color.
 */
package com.component.xrun.ui.active.turntable

import android.graphics.Color
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.component.xrun.R
import com.component.xrun.data.response.Prize

/** 3×3 抽奖格：中间为抽奖按钮，currentPosition 为高亮格 */
class TurntableAdapter : BaseQuickAdapter<Prize?, BaseViewHolder>(R.layout.item_turntable) {

    /**
     * Layout position of the highlighted cell, where -1 highlights none. Changing it needs a
     * notify call before the cells redraw.
     */
    var currentPosition = -1

    override fun convert(holder: BaseViewHolder, item: Prize?) {
        val position = holder.layoutPosition
        holder.setText(R.id.tv_name, item?.name ?: "抽奖")
        Glide.with(context).load(item?.pic).into(holder.getView<ImageView>(R.id.iv_image))
        holder.itemView.setBackgroundColor(
            when {
                item == null -> Color.parseColor("#FF6A3D")
                position == currentPosition -> Color.parseColor("#FFD54F")
                else -> Color.WHITE
            }
        )
    }
}
