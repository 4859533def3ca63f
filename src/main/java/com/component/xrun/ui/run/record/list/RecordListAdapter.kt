/*
 * Lists runs grouped by month. Each month row shows the year, month and total km, and when
 * expanded it inflates one child row per record into its own LinearLayout. The expanded state
 * lives on the MonthRecord itself, so tapping a month flips that flag and rebinds the row. Row
 * taps and delete taps go out through the two constructor callbacks. remove then takes the record
 * out of the data and either rebinds its month or drops it.
 */
package com.component.xrun.ui.run.record.list

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.component.xrun.R
import com.component.xrun.data.response.MonthRecord
import com.component.xrun.data.response.Record
import com.component.xrun.util.PaceFormatter

/** 按月分组的跑步记录，点击月份展开/收起 */
class RecordListAdapter(
    private val onRecordClick: (Record) -> Unit,
    private val onRecordDelete: (Record) -> Unit
) : BaseQuickAdapter<MonthRecord, BaseViewHolder>(R.layout.item_month_record_list) {

    override fun convert(holder: BaseViewHolder, item: MonthRecord) {
        holder.setText(R.id.tv_month, "${item.year}年 ${item.month}")
            .setText(R.id.tv_month_km, "${PaceFormatter.formatTwoDecimal(item.totalVolumn)}km")
        // Set on every bind and capturing this item and holder, so the tap flips the month
        // currently bound to the row.
        holder.getView<View>(R.id.layout_month).setOnClickListener {
            item.isExpanded = !item.isExpanded
            notifyItemChanged(holder.layoutPosition)
        }
        val records = holder.getView<LinearLayout>(R.id.layout_records)
        // Children are cleared on every bind because rows are recycled; a collapsed month ends
        // with none.
        records.removeAllViews()
        if (!item.isExpanded) return
        item.recordList.forEach { record ->
            val row = LayoutInflater.from(context).inflate(R.layout.item_record_list, records, false)
            row.findViewById<TextView>(R.id.tv_km).text = "${PaceFormatter.formatTwoDecimal(record.km)}km"
            row.findViewById<TextView>(R.id.tv_time).text = record.startTime
            row.findViewById<TextView>(R.id.tv_detail).text = "${record.durationTime}  ${record.pace}  ${record.calorie}kcal"
            // Status -1 shows as not uploaded and 2 as abnormal data; any other status leaves the
            // label blank.
            row.findViewById<TextView>(R.id.tv_status).text = when (record.status) {
                -1 -> "未上传"
                2 -> "数据异常"
                else -> ""
            }
            row.setOnClickListener { onRecordClick(record) }
            row.findViewById<View>(R.id.tv_delete).setOnClickListener { onRecordDelete(record) }
            records.addView(row)
        }
    }

    /** 移除一条记录；月份空了则移除该月 */
    fun remove(record: Record) {
        // Matches by equals against the first month that contains the record; a record that is not
        // found leaves the list unchanged.
        val index = data.indexOfFirst { it.recordList.contains(record) }
        if (index < 0) return
        val month = data[index]
        month.recordList.remove(record)
        // notifyItemChanged needs the adapter position, so the header count is added to the data
        // index; removeAt takes the data index itself.
        if (month.recordList.isEmpty()) removeAt(index) else notifyItemChanged(index + headerLayoutCount)
    }
}
