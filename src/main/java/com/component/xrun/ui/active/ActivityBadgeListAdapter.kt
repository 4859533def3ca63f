/*
 * Fills each badge cell with its seal image and name, and dims the cell to 0.3 opacity while
 * takeTime is empty.
 */
package com.component.xrun.ui.active

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.component.xrun.R
import com.component.xrun.data.response.BadgeListBean

/** 活动勋章：未获得的半透明 */
class ActivityBadgeListAdapter : BaseQuickAdapter<BadgeListBean, BaseViewHolder>(R.layout.item_challenge_badge) {

    override fun convert(holder: BaseViewHolder, item: BadgeListBean) {
        val image = holder.getView<ImageView>(R.id.iv_image)
        Glide.with(context).load(item.badgeSeal).into(image)
        image.alpha = if (item.takeTime.isEmpty()) 0.3f else 1f
        holder.setText(R.id.tv_name, item.badgeName)
    }
}
