/*
 * Stores the fetched useCount as the screenshot count that AIDataAnalyseActivity checks before
 * submitting, and shows it as useCount/totalCount, e.g. 2/3; null is ignored.
 */
package com.component.xrun.ui.ai.analyze

import com.component.xrun.data.request.AIImageTimesBean

class ImageCountUpdater(private val activity: AIDataAnalyseActivity) : (AIImageTimesBean?) -> Unit {
    fun updateImageCount(it: AIImageTimesBean?) {
        it?.let {
            activity.setImageUseCount(it.useCount);
            activity.mDatabind.textEleven.text = "图片分析：${it.useCount}/${it.totalCount}"
        }
    }

    override fun invoke(p1: AIImageTimesBean?) {
        updateImageCount(p1)
    }
}
