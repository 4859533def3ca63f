/*
 * Lists run records that can be bound to a shoe, showing distance, pace, duration, start time and
 * source. Each row whose recId is in the selected list gets a check mark. selectedIds hands out
 * that same mutable list, so callers add or remove ids there and must redraw rows for the marks to
 * change.
 */
package com.component.xrun.ui.shoe.myshoe

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.component.xrun.R
import com.component.xrun.data.response.RunDetailBean
import com.component.xrun.util.PaceFormatter
import app.util.TimeFormatter
import me.hgj.jetpackmvvm.util.DateUtil

class BindRunRecordListAdapter :
    BaseQuickAdapter<RunDetailBean, BaseViewHolder>(R.layout.item_bind_run_record) {

    private val selected = ArrayList<String>()

    fun selectedIds(): MutableList<String> = selected

    override fun convert(holder: BaseViewHolder, item: RunDetailBean) {
        holder.setText(R.id.tv_distance, "${item.km}km")
            .setText(R.id.tv_detail, "配速：${PaceFormatter.formatPace(1f, item.pace)}    用时：${TimeFormatter.format(item.durationTime)}")
            .setText(R.id.tv_time, DateUtil.millis2String(item.startTime.toLong()))
            .setText(R.id.tv_source, item.sourceName)
        // Matched by recId, so a duplicate id in the list has no extra effect.
        holder.getView<android.view.View>(R.id.iv_check).isSelected = selected.contains(item.recId)
    }
}
