/*
 * Callback that replaces the contents of the activity's record adapter with the list from the
 * received data, ignoring null results.
 */
package com.component.xrun.ui.active

import com.component.xrun.data.response.EntryRecordListData

class EntryRecordListHandler(private val activity: RunningChallengeActivity) :
    (EntryRecordListData?) -> Unit {
    private fun setRecordList(data: EntryRecordListData?) {
        data ?: return
        activity.getRecordAdapter().setList(data.list)
    }

    override fun invoke(data: EntryRecordListData?) {
        setRecordList(data)
    }
}
