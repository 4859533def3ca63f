/*
 * Binds each DatasourceBean to an item_platform row with its name, a logo loaded by Glide and a
 * status icon. Each row also gets a background and divider based on its position, so the rows
 * together look like one rounded card.
 */
package com.component.xrun.ui.mine.setting.datasource

import android.graphics.Color
import android.view.View
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.component.xrun.R
import com.component.xrun.data.response.DatasourceBean

class PlatFormListAdapter(private val hide: Boolean = false) : BaseQuickAdapter<DatasourceBean, BaseViewHolder>(R.layout.item_platform) {
    override fun convert(holder: BaseViewHolder, item: DatasourceBean) {
        holder.setText(R.id.tv_name, item.deviceName)
        // The icon is hidden unless the item is overdue and hide is false; hide=true hides it on
        // every row.
        holder.setGone(R.id.iv_status, !item.overdue || hide)
        Glide.with(context).load(item.deviceLogo).into(holder.getView<ImageView>(R.id.iv_icon))
        val itemLayout = holder.getView<View>(R.id.item_layout)
        val lineView = holder.getView<View>(R.id.line)
        //列表的样式
        if (data.size == 1) {
            itemLayout.setBackgroundResource(R.drawable.shape_white_12r)
            lineView.visibility = View.GONE
        } else if (holder.adapterPosition == 0) {
            lineView.visibility = View.VISIBLE
            itemLayout.setBackgroundResource(R.drawable.shape_white_top_12r)
        } else if (holder.adapterPosition == data.size - 1) {
            lineView.visibility = View.GONE
            itemLayout.setBackgroundResource(R.drawable.shape_white_bottom_12r)
        } else {
            lineView.visibility = View.VISIBLE
            itemLayout.setBackgroundColor(Color.WHITE)
        }
    }
}
