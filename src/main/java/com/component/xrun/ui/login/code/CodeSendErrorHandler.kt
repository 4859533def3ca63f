/*
 * Error callback for a failed code send: toasts the error message, with a fixed fallback when it
 * is null, then resets textView3 for resending.
 */
package com.component.xrun.ui.login.code

import me.hgj.jetpackmvvm.network.AppException

/**
 * 初始化请求数据 - 验证码发送错误回调
 */
internal class CodeSendErrorHandler(private val activity: VerifyCodeActivity) : (AppException) -> Unit {
    override fun invoke(error: AppException) {
        activity.showShortToast(error.message ?: "验证码发送失败")
        // Selected and enabled are both set so textView3 can be tapped again.
        activity.mDatabind.textView3.isSelected = true
        activity.mDatabind.textView3.isEnabled = true
        activity.mDatabind.textView3.text = "重发短信验证码"
    }
}
