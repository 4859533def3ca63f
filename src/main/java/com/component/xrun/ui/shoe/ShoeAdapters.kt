/*
 * Binds three lists of the shoe screens: shoe types, shoes and colour variants. The type and
 * colour adapters keep a selectedPosition. The owning activity sets it and redraws with
 * notifyDataSetChanged, and convert compares it with each row's layout position to style the
 * chosen row.
 */
package com.component.xrun.ui.shoe

import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.component.xrun.R

class ShoeTypeAdapter : BaseQuickAdapter<ShoeTypeBean, BaseViewHolder>(R.layout.item_shoe_type) {
    /**
     * Index of the highlighted type; 0 highlights the first row before any tap.
     */
    var selectedPosition = 0

    override fun convert(holder: BaseViewHolder, item: ShoeTypeBean) {
        val selected = holder.layoutPosition == selectedPosition
        (holder.itemView as TextView).apply {
            text = item.name
            isSelected = selected
            setTextColor(ContextCompat.getColor(context, if (selected) R.color.main_color else R.color.text_second))
            setBackgroundColor(ContextCompat.getColor(context, if (selected) R.color.white else R.color.page_color))
        }
    }
}

class ShoeListAdapter : BaseQuickAdapter<ShoeBean, BaseViewHolder>(R.layout.item_shoe) {
    override fun convert(holder: BaseViewHolder, item: ShoeBean) {
        Glide.with(context).load(item.icon).into(holder.getView<ImageView>(R.id.iv_image))
        // The label is brand and model joined by a space; the own tag is hidden when the user does
        // not own the shoe.
        holder.setText(R.id.tv_name, "${item.brandName} ${item.model}")
            .setGone(R.id.iv_own_tag, !item.own)
    }
}

class ShoeColorAdapter : BaseQuickAdapter<ShoeColorBean, BaseViewHolder>(R.layout.item_shoe_color) {
    var selectedPosition = 0

    override fun convert(holder: BaseViewHolder, item: ShoeColorBean) {
        Glide.with(context).load(item.icon).into(holder.getView<ImageView>(R.id.iv_image))
        holder.setGone(R.id.iv_own_tag, !item.own)
        // The chosen colour is shown only through the view's selected state.
        holder.itemView.isSelected = holder.layoutPosition == selectedPosition
    }
}
