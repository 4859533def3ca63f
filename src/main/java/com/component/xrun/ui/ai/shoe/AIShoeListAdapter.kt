/*
 * Fills each shoe recommendation row by loading the shoe icon with Glide, showing brand and model
 * as the name, and passing taps on the detail text to the adapter's child-click handling.
 */
package com.component.xrun.ui.ai.shoe

import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.component.xrun.R
import com.component.xrun.data.response.ShoeRecommendBean

class AIShoeListAdapter : BaseQuickAdapter<ShoeRecommendBean, BaseViewHolder>(R.layout.item_ai_shoe) {
    override fun convert(holder: BaseViewHolder, item: ShoeRecommendBean) {
        Glide.with(context)
            .load(item.shoeInfo.icon)
            .into(holder.getView<ImageView>(R.id.iv_image))

        // A null brand or model adds nothing and no separator is inserted, so a null brand with
        // model "X" shows just "X".
        holder.setText(R.id.tv_name,"${item.shoeInfo.brandName ?: ""}${item.shoeInfo.model ?: ""}")

        holder.getView<TextView>(R.id.tv_detail).setOnClickListener {
            // The position is read when the tap happens, not when the row is bound.
            setOnItemChildClick(it,holder.layoutPosition)
        }

    }
}
