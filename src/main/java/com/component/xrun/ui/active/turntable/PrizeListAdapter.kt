/*
 * Binds a user's prizes to rows: Glide loads the picture, the name and creation time fill the text
 * views, and the action button reads 查看 and is selected when recFlg is 1 or type is nonzero,
 * otherwise it reads 领取 and is unselected. Backgrounds and dividers depend on the row's position,
 * so the rows together look like one rounded card.
 */
package com.component.xrun.ui.active.turntable

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.component.xrun.R
import com.component.xrun.data.response.MyPizeBean

class PrizeListAdapter : BaseQuickAdapter<MyPizeBean, BaseViewHolder>(R.layout.item_prize) {

    override fun convert(holder: BaseViewHolder, item: MyPizeBean) {
        Glide.with(context).load(item.pic).into(holder.getView<ImageView>(R.id.iv_img))

        holder
                .setText(R.id.tv_name, item.name)
                .setText(R.id.tv_time, item.createTime)

        val itemLayout = holder.getView<View>(R.id.item_layout)
        val line = holder.getView<View>(R.id.line)

        val tvBtn = holder.getView<TextView>(R.id.tv_btn)
        // recFlg 1 decides the label regardless of type; with any other recFlg, only type 0 gets
        // the unselected claim label.
        if (item.recFlg == 1) {
            tvBtn.text = "查看"
            tvBtn.isSelected = true
        } else {
            if (item.type == 0) {
                tvBtn.text = "领取"
                tvBtn.isSelected = false
            } else {
                tvBtn.text = "查看"
                tvBtn.isSelected = true
            }
        }

        tvBtn.setOnClickListener {
            setOnItemChildClick(tvBtn, holder.layoutPosition)
        }

        // A single row gets every corner rounded and no divider; otherwise the first row rounds
        // its top, the last rounds its bottom and hides its divider, and middle rows are plain
        // white.
        if (data.size == 1) {
            itemLayout.setBackgroundResource(R.drawable.shape_white_12r)
            line.visibility = View.GONE
        } else {
            when (holder.adapterPosition) {
                0 -> {
                    line.visibility = View.VISIBLE
                    itemLayout.setBackgroundResource(R.drawable.shape_white_top_12r)
                }
                data.size - 1 -> {
                    line.visibility = View.GONE
                    itemLayout.setBackgroundResource(R.drawable.shape_white_bottom_12r)
                }
                else -> {
                    line.visibility = View.VISIBLE
                    itemLayout.setBackgroundColor(Color.WHITE)
                }
            }
        }
    }
}
