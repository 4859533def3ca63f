/*
 * Applies a fetched count to RunAIDataAnalyseActivity: stores the bean and its useCount, which
 * startAnalyse checks, and writes the same two-line label into both textSubtitle and textHeader.
 * The second line, showing useCount and totalCount such as 2/3, is set at size 9 in the text_third
 * colour.
 */
package com.component.xrun.ui.ai.analyze

import androidx.core.content.ContextCompat
import com.component.xrun.R
import com.component.xrun.data.request.AIImageTimesBean
import me.hgj.jetpackmvvm.util.SpannableWrap

class StartButtonInfoUpdater(private val activity: RunAIDataAnalyseActivity) : (AIImageTimesBean?) -> Unit {
    fun showStartButtonInfo(it: AIImageTimesBean?) {
        it?.let {
            activity.setTimesBean(it)
            activity.setUseCount(it.useCount)
            SpannableWrap
                .setText("开始分析")
                .append("\n今日免费次数${it.useCount}/${it.totalCount}")
                .fontSize(9, activity)
                .textColor(ContextCompat.getColor(activity, R.color.text_third))
                .into(activity.mDatabind.textSubtitle);
            SpannableWrap
                .setText("开始分析")
                .append("\n今日免费次数${it.useCount}/${it.totalCount}")
                .fontSize(9, activity)
                .textColor(ContextCompat.getColor(activity, R.color.text_third))
                .into(activity.mDatabind.textHeader);
        }
    }

    override fun invoke(p1: AIImageTimesBean?) {
        showStartButtonInfo(p1)
    }
}
