/*
 * Fills a two-text row from a CommonItemVo, with name as the label and value as the shown text.
 * ShareStatisticalActivity feeds it four summary rows.
 */
package com.component.xrun.ui.run.record

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.component.xrun.R
import com.component.xrun.data.response.CommonItemVo

/** 统计页的总时长、次数、卡路里、配速 */
class RunInfoAdapter : BaseQuickAdapter<CommonItemVo, BaseViewHolder>(R.layout.item_run_info) {
    override fun convert(holder: BaseViewHolder, item: CommonItemVo) {
        holder.setText(R.id.tv_item, item.name).setText(R.id.tv_value, item.value)
    }
}
