/*
 * Binds each BestScore row by its type: 1 is fastest pace, 2 is farthest distance and 3 is longest
 * time, each with its own label and icon.
 */
package com.component.xrun.ui.run.record

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.component.xrun.R
import com.component.xrun.data.response.BestScore

class BestScoreAdapter : BaseQuickAdapter<BestScore, BaseViewHolder>(R.layout.item_best_score) {
    override fun convert(holder: BaseViewHolder, item: BestScore) {
        // Any other type sets nothing, so the row keeps whatever its views already held.
        when (item.type) {
            1 -> holder.setText(R.id.tv_item, "最快配速")
                .setImageResource(R.id.iv_icon, R.drawable.ic_pace)
                .setText(R.id.tv_value, item.value)
            // Only distance gets a km suffix; pace and duration values are shown as given.
            2 -> holder.setText(R.id.tv_item, "最远距离")
                .setImageResource(R.id.iv_icon, R.drawable.ic_distance)
                .setText(R.id.tv_value, "${item.value}km")
            3 -> holder.setText(R.id.tv_item, "最长时间")
                .setImageResource(R.id.iv_icon, R.drawable.ic_duration)
                .setText(R.id.tv_value, item.value)
        }

    }
}
