/*
 * Binds each ranking row with the avatar through Glide, the name and two value texts. Ranks 1 to 3
 * get a medal drawable as the rank view's background and no text. Every other rank clears the
 * background and shows its number, so a recycled row never keeps a stale medal, and a null rank
 * shows nothing.
 */
package com.component.xrun.ui.active

import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.component.xrun.R
import com.component.xrun.data.response.RankListData

/** 排行榜：前三名显示奖牌 */
class RankListAdapter : BaseQuickAdapter<RankListData.Rank, BaseViewHolder>(R.layout.item_rank_list) {

    override fun convert(holder: BaseViewHolder, item: RankListData.Rank) {
        Glide.with(context).load(item.image).into(holder.getView<ImageView>(R.id.iv_avatar))
        holder.setText(R.id.tv_name, item.name)
            .setText(R.id.tv_amount, item.rankValStr)
            .setText(R.id.tv_time, item.rankValue)
        val rankText = holder.getView<TextView>(R.id.tv_rank)
        val medal = when (item.rank) {
            1 -> R.drawable.icon_guanjun
            2 -> R.drawable.icon_yajun
            3 -> R.drawable.icon_jijun
            else -> 0
        }
        rankText.setBackgroundResource(medal)
        rankText.text = if (medal == 0) item.rank?.toString() ?: "" else ""
    }
}
