/*
 * Shows the same short toast for every emission; the message itself is never read.
 */
package com.component.xrun.ui.mine

class ModifySuccessObserver(private val activity: PersonalInfoActivity) : (String?) -> Unit {
    override fun invoke(message: String?) {
        showModifySuccess(message)
    }

    private fun showModifySuccess(message: String?) {
        activity.showShortToast("修改成功")
    }
}
