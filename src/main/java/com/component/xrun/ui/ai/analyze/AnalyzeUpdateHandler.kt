/*
 * Handles each polled analysis reply for AIDataAnalyseResultActivity. Replies not yet marked as
 * ended are ignored, so the loading group stays up. An ended reply stops polling, swaps loading
 * for the buttons and renders analyzeDetail as Markdown; a null detail leaves the text view shown
 * but unchanged.
 */
package com.component.xrun.ui.ai.analyze

import android.view.View
import com.component.xrun.data.request.DataAnalyzeBean

class AnalyzeUpdateHandler(private val activity: AIDataAnalyseResultActivity) : (DataAnalyzeBean?) -> Unit {
    fun onAnalyzeUpdated(it: DataAnalyzeBean?) {
        it?.let {
            if (it.isAnalyzeEnd) {
                activity.analyzeJob?.let { it.cancel() }
                activity.mDatabind.apply {
                    groupBtn.visibility = View.VISIBLE
                    groupLoading.visibility = View.GONE
                    tvContent.visibility = View.VISIBLE
                    it.analyzeDetail?.let { detail -> activity.markdown.setMarkdown(tvContent, detail) }
                }
            }
        }
    }

    override fun invoke(p1: DataAnalyzeBean?) {
        onAnalyzeUpdated(p1)
    }
}
