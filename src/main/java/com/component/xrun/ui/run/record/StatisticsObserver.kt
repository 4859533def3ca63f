/*
 * Pushes one StatisticsBean into the statistics screen when invoked as a callback. A null bean is
 * ignored. Otherwise it updates the activity summary, the view model's statisticsBean, the
 * distance text and the charts. Both adapters then get fresh fixed-order lists. It casts the
 * activity's view model and binding to their statistical types, so those must already be set up.
 */
package com.component.xrun.ui.run.record

import app.util.TimeFormatter
import com.component.xrun.data.response.BestScore
import com.component.xrun.data.response.CommonItemVo
import com.component.xrun.data.response.StatisticsBean
import com.component.xrun.databinding.ActivityStatisticalBinding
import com.component.xrun.util.PaceFormatter
import com.component.xrun.viewmodel.StatisticalViewModel

/**
 * 渲染统计页面内容。
 */
internal class StatisticsObserver(
    private val activity: StatisticalActivity
) : (StatisticsBean?) -> Unit {

    override fun invoke(bean: StatisticsBean?) {
        bindStatistics(bean)
    }

    private fun bindStatistics(bean: StatisticsBean?) {
        // A null input does nothing, so content already on screen stays.
        if (bean == null) {
            return
        }

        activity.showStatistics(bean)
        (activity.mViewModel as StatisticalViewModel).statisticsBean.value = bean
        (activity.mDatabind as ActivityStatisticalBinding).tvTotalDistanceValue.text = "${PaceFormatter.formatTwoDecimal(bean.totalVolumn)}km"
        activity.updateCharts(bean)

        activity.mBestScoreAdapter.setList(
            buildList {
                // Types 1, 2 and 3 stand for best pace, max distance and longest time, in that
                // order.
                add(BestScore(1, bean.bestPace.pbValue, bean.bestPace.runRecordId, bean.bestPace.source, bean.bestPace.sourceName))
                add(BestScore(2, bean.maxDistance.pbValue, bean.maxDistance.runRecordId, bean.maxDistance.source, bean.maxDistance.sourceName))
                add(BestScore(3, bean.longestTime.pbValue, bean.longestTime.runRecordId, bean.longestTime.source, bean.longestTime.sourceName))
            },
        )
        activity.mRunInfoAdapter.setList(
            buildList {
                // The total duration is turned into a Long for clock formatting.
                add(CommonItemVo("总时长", TimeFormatter.getFormatClock(bean.totalDurationTime.toLong())))
                add(CommonItemVo("跑步次数", "${bean.runNum}次"))
                add(CommonItemVo("卡路里", "${bean.totalCalorie}大卡"))
                // The pace string is shown exactly as the bean supplies it.
                add(CommonItemVo("平均配速/KM", bean.pace))
            },
        )
    }
}
