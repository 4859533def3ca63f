/*
 * Stores the fetched useCount as the record count that AIDataAnalyseActivity checks before opening
 * a record analysis, and shows it as useCount/totalCount; null is ignored.
 */
package com.component.xrun.ui.ai.analyze

import com.component.xrun.data.request.AIImageTimesBean

class RecordCountUpdater(private val activity: AIDataAnalyseActivity) : (AIImageTimesBean?) -> Unit {
    fun updateRecordCount(it: AIImageTimesBean?) {
        it?.let {
            activity.setRecordUseCount(it.useCount);
            activity.mDatabind.textSix.text = "记录分析：${it.useCount}/${it.totalCount}"
        }
    }

    override fun invoke(p1: AIImageTimesBean?) {
        updateRecordCount(p1)
    }
}
