/*
 * Shows each admin function's menuName in a row and styles the rows so the list reads as one
 * rounded card. Which corners are rounded and whether the divider shows depend on the row's
 * position and on how many rows the adapter holds.
 */
package com.component.xrun.ui.mine.admin

import android.graphics.Color
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.component.xrun.R
import com.component.xrun.data.response.AdminFunctionListBean

class AdminFunctionListAdapter : BaseQuickAdapter<AdminFunctionListBean, BaseViewHolder>(R.layout.item_admin_function){

    override fun convert(holder: BaseViewHolder, item: AdminFunctionListBean) {
        holder.setText(R.id.tv_name, item.menuName)

        val itemLayout = holder.getView<View>(R.id.item_layout)
        val line = holder.getView<View>(R.id.line)

        //当只有一条数据时，不显示分割线，设置上下都是圆角背景
        if (data.size == 1){
            itemLayout.setBackgroundResource(R.drawable.shape_white_12r)
            line.visibility = View.GONE
        }else{
            val adapterPosition = holder.adapterPosition
            when (adapterPosition) {
                0 -> {
                    // 设置头部圆角属性
                    line.visibility = View.VISIBLE
                    itemLayout.setBackgroundResource(R.drawable.shape_white_top_12r)
                }
                // With three rows, positions 0, 1 and 2 get top corners, plain white and bottom
                // corners; the last row hides its divider because nothing follows it.
                data.size -1  -> {
                    // 设置尾部圆角属性
                    line.visibility = View.GONE
                    itemLayout.setBackgroundResource(R.drawable.shape_white_bottom_12r)
                }
                else -> {
                    // 设置其他属性
                    line.visibility = View.VISIBLE
                    // This is a plain color rather than a shape drawable, so middle rows have
                    // square corners.
                    itemLayout.setBackgroundColor(Color.WHITE)
                }
            }
        }


    }
}
