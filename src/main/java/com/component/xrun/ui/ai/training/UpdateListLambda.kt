/*
 * Replaces the contents of the activity's item adapter with the loaded list. A null result leaves
 * the current items in place, so earlier data stays on screen.
 */
package com.component.xrun.ui.ai.training

import com.component.xrun.data.request.AITableBean

/**
 * <pre>
 *     @description : AI生成训练计划列表
 * </pre>
 */
class UpdateListLambda(private val activity: AITrainingPlanActivity): Function1<AITableBean?, Unit> {
    override fun invoke(it: AITableBean?) {
        updateList(it)
    }

    fun updateList(it: AITableBean?) {
        if (it != null) {
            AITrainingPlanActivity.readItemAdapter(activity).setList(it.list)
        }
    }
}
