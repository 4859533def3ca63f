/*
 * Lists run records so one can be picked. Each row is filled through the show extension, which
 * writes the distance, the duration with the pace, and the start time into the row's views.
 */
package com.component.xrun.ui.ai.analyze

import app.util.TimeFormatter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.component.xrun.R
import com.component.xrun.data.response.RunDetailBean
import com.component.xrun.databinding.ItemRunRecordBinding
import com.component.xrun.util.PaceFormatter

class SelectRunRecordAdapter : BaseQuickAdapter<RunDetailBean, BaseViewHolder>(R.layout.item_run_record) {

    val selectedRecords = ArrayList<RunDetailBean>()

    override fun convert(holder: BaseViewHolder, item: RunDetailBean) {
        ItemRunRecordBinding.bind(holder.itemView).show(item)
    }
}

/** 一条跑步记录：距离、用时与配速、开始时间 */
fun ItemRunRecordBinding.show(run: RunDetailBean) {
    tvKm.text = "${PaceFormatter.formatTwoDecimal(run.km)} 公里"
    // Duration goes through TimeFormatter.getFormatClock, and pace is converted to Float before
    // PaceFormatter.formatPace; four spaces separate the two parts.
    tvDetail.text = "用时 ${TimeFormatter.getFormatClock(run.durationTime)}    配速 ${PaceFormatter.formatPace(run.pace.toFloat())}"
    tvTime.text = run.startTime
}
