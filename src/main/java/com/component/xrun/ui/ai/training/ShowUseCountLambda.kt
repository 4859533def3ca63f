/*
 * Stores the daily use count from the result and shows it in tvTimes as the number remaining
 * today.
 */
package com.component.xrun.ui.ai.training

import com.component.xrun.data.request.AIImageTimesBean

/**
 * <pre>
 *     @description : AI生成今日使用次数
 * </pre>
 */
class ShowUseCountLambda(private val activity: AITrainingPlanActivity): Function1<AIImageTimesBean?, Unit> {
    override fun invoke(p1: AIImageTimesBean?) {
        showUseCount(p1)
    }

    fun showUseCount(it: AIImageTimesBean?) {
        // A null result leaves both the stored count and the text unchanged.
        if (it != null) {
            AITrainingPlanActivity.writeCount(activity, it.useCount)
            activity.mDatabind.tvTimes.text = "今天剩余 ${it.useCount} 次"
        }
    }
}
