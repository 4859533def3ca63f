/*
 * Binds personal best-score rows, turning each item's numeric type into a Chinese label and
 * showing its value beside it. The isDefault flag switches every row between two looks: an
 * unselected container with a single frame image, or a selected container with white text and a
 * per-type background image.
 */
package com.component.xrun.ui.mine

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.component.xrun.R
import com.component.xrun.data.response.BestScore

/**
 * isDefault is a plain property, so changing it does not redraw rows that are already bound; the
 * list must be rebound before the new look appears.
 */
class BestScoreMineAdapter : BaseQuickAdapter<BestScore, BaseViewHolder>(R.layout.item_score) {
    var isDefault = true

    override fun convert(holder: BaseViewHolder, item: BestScore) {
        // Types 1 to 7 each pick a fixed label for tv_item. The value goes into tv_value as given,
        // except type 2, which is converted with toString().
        when (item.type) {
            1 -> holder.setText(R.id.tv_item, "最快配速").setText(R.id.tv_value, item.value)
            2 -> holder.setText(R.id.tv_item, "最远距离(km)").setText(R.id.tv_value, item.value.toString())
            3 -> holder.setText(R.id.tv_item, "最长时间").setText(R.id.tv_value, item.value)
            4 -> holder.setText(R.id.tv_item, "5公里跑").setText(R.id.tv_value, item.value)
            5 -> holder.setText(R.id.tv_item, "10公里跑").setText(R.id.tv_value, item.value)
            6 -> holder.setText(R.id.tv_item, "半程马拉松").setText(R.id.tv_value, item.value)
            7 -> holder.setText(R.id.tv_item, "全程马拉松").setText(R.id.tv_value, item.value)
        }
        // The default look clears the container's selected state and uses one shared frame image
        // for every type.
        if (isDefault) {
            holder.getView<ConstraintLayout>(R.id.cl_item).isSelected = false
            holder.setImageResource(R.id.iv_src,R.drawable.wode_chengjibiankuang)
        } else {
            holder.setTextColor(R.id.tv_value, ContextCompat.getColor(context, R.color.white))
                .setTextColor(R.id.tv_item, ContextCompat.getColor(context, R.color.white))
            holder.getView<ConstraintLayout>(R.id.cl_item).isSelected = true
            // Types 1, 2 and 3 each get their own background image. Types 4 to 7, and any other
            // value, share the last image, so a 5 km row and a marathon row look the same here.
            when (item.type) {
                1 -> holder.setImageResource(R.id.iv_src, R.drawable.wode_gerenchengjidituhuang)
                2 -> holder.setImageResource(R.id.iv_src, R.drawable.wode_gerenchengjiditulv)
                3-> holder.setImageResource(R.id.iv_src, R.drawable.wode_gerenchengjiditulan)
                else ->holder.setImageResource(R.id.iv_src, R.drawable.wode_gerenchengjidituhei)
            }
        }


    }
}
