/*
 * Binds each PopUp new-record entry by popType, filling in the record name, its value and a tip
 * saying that record was broken, for fastest pace, farthest distance and longest time.
 */
package com.component.xrun.ui.run.record

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.component.xrun.R
import com.component.xrun.data.response.PopUp

class NewRecordAdapter : BaseQuickAdapter<PopUp, BaseViewHolder>(R.layout.item_new_record) {
    override fun convert(holder: BaseViewHolder, item: PopUp) {
        // Types other than 1 to 3 leave the views as they were.
        when (item.popType) {
            1 -> holder.setText(R.id.tv_record, "最快配速")
                .setText(R.id.tv_value, item.popValue)
                .setText(R.id.tv_tip,"最快配速突破")
            2 -> holder.setText(R.id.tv_record, "最远距离")
                .setText(R.id.tv_value, "${item.popValue}km")
                .setText(R.id.tv_tip,"最远距离突破")
            3 -> holder.setText(R.id.tv_record, "最长时间")
                .setText(R.id.tv_value, item.popValue)
                .setText(R.id.tv_tip,"最长时间突破")
        }

    }
}
