/*
 * Turns a feature-toggle response into the AI chat screen's function list and the matching text
 * views. A null response leaves the screen unchanged. Otherwise each true flag adds one entry, in
 * a fixed order, and also shows one text view. For example, if only aiDataAnalysis and
 * textGeneration are true, the list has two items and only textTwo and textSix are visible.
 */
package com.component.xrun.ui.ai

import androidx.core.view.isVisible
import com.component.xrun.R
import com.component.xrun.data.request.AIOpenBean
import com.component.xrun.data.response.ItemFunctionVO

/**
 * AI 开关配置回调。
 */
class AIOpenBeanObserver(
    private val activity: AIChatActivity
) : (AIOpenBean?) -> Unit {

    override fun invoke(data: AIOpenBean?) {
        data ?: return
        val functions = buildList {
            if (data.aiShoeRecommendation) add(
                ItemFunctionVO(
                    R.drawable.icon_shoes_ai,
                    "跑鞋推荐"
                )
            )
            if (data.aiDataAnalysis) add(ItemFunctionVO(R.drawable.icon_fenxi, "跑步数据分析"))
            if (data.aiRunInjuryReport) add(ItemFunctionVO(R.drawable.icon_injury, "伤痛恢复指南"))
            if (data.aiTrainingPlan) add(ItemFunctionVO(R.drawable.icon_train, "训练计划"))
            if (data.aiRunRouteRecommend) add(ItemFunctionVO(R.drawable.icon_line_recommend, "跑步路线推荐"))
            if (data.textGeneration) add(ItemFunctionVO(R.drawable.icon_huodong, "活动文案助手"))
        }
        // The whole list is built first and then handed to the adapter in one call.
        activity.mFunctionAdapter.setList(functions)
        // Each view's visibility follows its flag directly and does not depend on list order.
        activity.mDatabind.textFour.isVisible = data.aiTrainingPlan
        activity.mDatabind.textTwo.isVisible = data.aiDataAnalysis
        activity.mDatabind.textSix.isVisible = data.textGeneration
        activity.mDatabind.textFive.isVisible = data.aiRunRouteRecommend
        activity.mDatabind.textThree.isVisible =
            data.aiRunInjuryReport
        activity.mDatabind.textOne.isVisible =
            data.aiShoeRecommendation
    }
}
