/*
 * Shows a fixed success toast for a modify result; the message argument, even null, is never read.
 */
package com.component.xrun.ui.ai.shoe

internal class ModifySuccessHandler(private val activity: AIShoeRecommendActivity) :
    (String?) -> Unit {
    override fun invoke(msg: String?) {
        showModifySuccess(msg)
    }

    private fun showModifySuccess(msg: String?) {
        activity.showShortToast("修改成功")
    }
}
