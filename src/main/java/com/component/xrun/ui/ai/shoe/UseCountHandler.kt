/*
 * Stores the remaining use count on the activity and shows it in the times text; a null bean
 * leaves both unchanged.
 */
package com.component.xrun.ui.ai.shoe

import com.component.xrun.data.request.AIImageTimesBean

internal class UseCountHandler(private val activity: AIShoeRecommendActivity) : (AIImageTimesBean?) -> Unit {
    override fun invoke(aiImageTimesBean: AIImageTimesBean?) {
        applyUseCount(aiImageTimesBean)
    }

    private fun applyUseCount(aiImageTimesBean: AIImageTimesBean?) {
        if (aiImageTimesBean == null) {
            return
        }
        // The same useCount is both stored and displayed; for example, 3 is saved and inserted
        // into the text as 3.
        AIShoeRecommendActivity.setMCount(activity, aiImageTimesBean.useCount)
        activity.mDatabind.timesText.text =
            "今天剩余 " + aiImageTimesBean.useCount + " 次"
    }
}
