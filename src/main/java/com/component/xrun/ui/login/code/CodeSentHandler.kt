/*
 * Success callback for a sent code: toasts a confirmation, then starts the activity's countdown.
 */
package com.component.xrun.ui.login.code

/**
 * 初始化请求数据 - 验证码发送成功回调
 */
internal class CodeSentHandler(private val activity: VerifyCodeActivity) : (String?) -> Unit {
    override fun invoke(result: String?) {
        activity.showShortToast("已发送验证码")
        VerifyCodeActivity.startCountdown(activity)
    }
}
