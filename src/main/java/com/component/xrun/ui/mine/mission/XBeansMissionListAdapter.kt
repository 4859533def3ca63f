/*
 * Fills one mission row for each XBeansMissionListData with its description and a signed amount.
 * It also sets a button whose text and enabled state follow take. The class is open, so a subclass
 * may override convert.
 */
package com.component.xrun.ui.mine.mission

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.component.xrun.R
import com.component.xrun.data.response.XBeansMissionListData

import kotlin.math.abs

open class XBeansMissionListAdapter :
    BaseQuickAdapter<XBeansMissionListData, BaseViewHolder>(R.layout.item_xbeans_mission) {
    override fun convert(holder: BaseViewHolder, item: XBeansMissionListData) {
        holder.setText(R.id.tv_content, item.codeDesc)
            .setText(R.id.tv_amount, "${if(item.amount>=0) "+" else "-"}${abs(item.amount)}")
        val btn = holder.getView<TextView>(R.id.tv_btn)
        // Both branches set the text and isEnabled, so a recycled row never keeps the previous
        // item's button state.
        if (item.take) {
            btn.text = "已完成"
            btn.isEnabled = false
        } else {
            btn.text = "未完成"
            btn.isEnabled = true
        }

    }
}
