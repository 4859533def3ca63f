/*
 * After a successful submit, ignores the result, shows a success toast and reloads the activity's
 * data.
 */
package com.component.xrun.ui.active.turntable

class ShowSubmitSuccess(private val activity: PrizeReceiveInfoActivity) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        activity.showShortToast("提交成功")
        activity.initRequestData()
    }
}
