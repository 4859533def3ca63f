/*
 * Stores the fetched run on the activity, stamps it with the activity's record id, then requests
 * that record's detail.
 */
package com.component.xrun.ui.run.record.detail

import com.component.xrun.data.response.RunDetailBean

class RunResultObserver(private val activity: RunDetailActivity) {

    fun handleRunResult(bean: RunDetailBean?) {
        bean?.run {
            activity.setRunDetailBean(this)
            runRecordId = activity.getRunRecordId()!!
            activity.mViewModel.loadRunDetail(activity.getRunRecordId()!!)
        }
    }

}
