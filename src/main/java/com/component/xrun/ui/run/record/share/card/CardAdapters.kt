/*
 * Three adapters for the card share style: background image choices, a picker of the data names
 * that can go on the card, and the data cells themselves. Each selection is held in a public
 * selected field that the calling code sets.
 */
package com.component.xrun.ui.run.record.share.card

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.component.xrun.R
import com.component.xrun.data.response.CommonItemVo
import com.component.xrun.data.response.SharePicLists

/** 卡片背景：第 0 项是地图截图，第 1 项从相册选，其后是后台的图片 */
class CardImageAdapter : BaseQuickAdapter<SharePicLists, BaseViewHolder>(R.layout.item_card_img) {
    var selected = 0

    override fun convert(holder: BaseViewHolder, item: SharePicLists) {
        // The cell at position 0 shows the map icon and the one at position 1 the photo icon. The
        // mark appears on the cell whose position equals selected.
        val position = holder.layoutPosition
        holder.setGone(R.id.iv_map, position != 0)
            .setGone(R.id.iv_photo, position != 1)
            .setVisible(R.id.iv_sel, position == selected)
        if (item.bg.isNotEmpty()) Glide.with(context).load(item.bg).into(holder.getView(R.id.iv_img))
    }
}

/** 可放上卡片的数据，选中的高亮 */
class CardDataSelAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_card_data) {
    /**
     * An insertion-ordered set of chosen names; membership alone decides the highlight colour.
     */
    val selected = linkedSetOf<String>()

    override fun convert(holder: BaseViewHolder, item: String) {
        (holder.itemView as TextView).apply {
            text = item
            setTextColor(ContextCompat.getColor(context, if (item in selected) R.color.main_color else R.color.text_second))
        }
    }
}

/** 卡片上的数据：数值 + 名称 */
class CardRunInfoAdapter : BaseQuickAdapter<CommonItemVo, BaseViewHolder>(R.layout.item_card_run_info) {
    /**
     * The item view is itself a TextView, showing the value above the name on two lines.
     */
    override fun convert(holder: BaseViewHolder, item: CommonItemVo) {
        (holder.itemView as TextView).text = "${item.value}\n${item.name}"
    }
}
