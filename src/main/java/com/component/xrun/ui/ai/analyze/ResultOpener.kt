/*
 * On a non-null reply, opens the result page for AIDataAnalyseActivity's runImageDto, which must
 * already be set or the !! throws.
 */
package com.component.xrun.ui.ai.analyze

import com.component.xrun.data.request.DataAnalyzeDto

class ResultOpener(private val activity: AIDataAnalyseActivity) : (DataAnalyzeDto?) -> Unit {
    fun openResultPage(it: DataAnalyzeDto?) {
        it?.let {
            AIDataAnalyseResultActivity.launcher.launch(activity, activity.runImageDto!!)
        }
    }

    override fun invoke(p1: DataAnalyzeDto?) {
        openResultPage(p1)
    }
}
