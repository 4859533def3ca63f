/*
 * Binds a page of run records to the activity's list and advances its page counter. A null result
 * changes nothing, not even the refresh state.
 */
package com.component.xrun.ui.shoe.myshoe

import com.component.xrun.data.response.ShoeRunRecordListBean

internal class ShoeRunRecordsHandler(private val activity: MyShoeDetailActivity) :
    (ShoeRunRecordListBean?) -> Unit {
    override fun invoke(records: ShoeRunRecordListBean?) {
        bindRecords(records)
    }

    /**
     * 绑定跑鞋的跑步记录数据到UI.
     */
    private fun bindRecords(records: ShoeRunRecordListBean?) {
        if (records != null) {
            // Page 1 replaces the list and later pages append. With pages at 1, the list is reset
            // and pages becomes 2, and the next result is appended and pages becomes 3.
            if (activity.pages == 1) {
                // 第一次加载
                activity.mAdapter.setList(records.runRecordDtoList)
            } else {
                // 第n次加载
                activity.mAdapter.addData(records.runRecordDtoList)
            }
            activity.finishRefresh()
            activity.pages++
        }
    }
}
