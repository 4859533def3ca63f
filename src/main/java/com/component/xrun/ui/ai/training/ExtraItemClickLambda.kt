/*
 * Forwards a clicked ExtraInfo straight to dispatchSaveExtraInfo, the same save path used when a
 * region is confirmed for a pending item.
 */
package com.component.xrun.ui.ai.training

import com.component.xrun.data.response.ExtraInfo

class ExtraItemClickLambda(private val activity: AITrainingPlanActivity): Function1<ExtraInfo, Unit> {
    override fun invoke(p1: ExtraInfo) {
        onExtraItemClick(p1)
    }

    fun onExtraItemClick(it: ExtraInfo) {
        AITrainingPlanActivity.dispatchSaveExtraInfo(activity, it)
    }
}
