/*
 * Shows a fixed success toast. The string passed in is ignored, so null and non-null results
 * behave the same.
 */
package com.component.xrun.ui.ai.training

/**
 * <pre>
 *     @description : 提示修改成功
 * </pre>
 */
class ShowModifySuccessLambda(private val activity: AITrainingPlanActivity): Function1<String?, Unit> {
    override fun invoke(p1: String?) {
        showModifySuccess(p1)
    }

    fun showModifySuccess(it: String?) {
        activity.showShortToast("修改成功")
    }
}
