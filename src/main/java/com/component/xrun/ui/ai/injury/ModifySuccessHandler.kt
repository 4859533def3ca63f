/*
 * Shows a fixed short toast on each call and ignores the string it receives.
 */
package com.component.xrun.ui.ai.injury

class ModifySuccessHandler(
    private val owner: InjuryRecoveryActivity
) : (String?) -> Unit {
    override fun invoke(p1: String?) {
        owner.showShortToast("修改成功")
    }
}
