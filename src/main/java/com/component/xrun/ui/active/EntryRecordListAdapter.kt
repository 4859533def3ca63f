/*
 * Lists run records as start time, distance and duration, with the row layout chosen once at
 * construction; both layouts must contain tv_time, tv_km and tv_pace.
 */
package com.component.xrun.ui.active

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.component.xrun.R
import com.component.xrun.data.response.RunDetailBean
import app.util.TimeFormatter
import com.component.xrun.util.PaceFormatter

/** 参赛记录；white 为白底样式 */
class EntryRecordListAdapter(white: Boolean) : BaseQuickAdapter<RunDetailBean, BaseViewHolder>(
    if (white) R.layout.item_entry_record_list_whit else R.layout.item_entry_record_list
) {

    override fun convert(holder: BaseViewHolder, item: RunDetailBean) {
        // Distance comes from PaceFormatter.formatTwoDecimal with a 公里 suffix, and the tv_pace
        // view receives durationTime formatted as a clock.
        holder.setText(R.id.tv_time, item.startTime)
            .setText(R.id.tv_km, PaceFormatter.formatTwoDecimal(item.km) + "公里")
            .setText(R.id.tv_pace, TimeFormatter.getFormatClock(item.durationTime))
    }
}
