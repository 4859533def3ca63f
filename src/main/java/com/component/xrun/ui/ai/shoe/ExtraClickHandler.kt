/*
 * Forwards a clicked table row's ExtraInfo unchanged to the activity's applyExtraInfo; it keeps no
 * state and adds no checks.
 */
package com.component.xrun.ui.ai.shoe

import com.component.xrun.data.response.ExtraInfo

internal class ExtraClickHandler(private val activity: AIShoeRecommendActivity) :
    (ExtraInfo) -> Unit {
    override fun invoke(extraInfo: ExtraInfo) {
        onExtraClicked(extraInfo)
    }

    private fun onExtraClicked(extraInfo: ExtraInfo) {
        AIShoeRecommendActivity.applyExtraInfo(activity, extraInfo)
    }
}
