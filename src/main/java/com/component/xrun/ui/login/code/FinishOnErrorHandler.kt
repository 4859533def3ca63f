/*
 * Error callback taking an AppException; it toasts the message and finishes the VerifyCodeActivity
 * it was constructed with.
 */
package com.component.xrun.ui.login.code

import me.hgj.jetpackmvvm.network.AppException

/**
 * 初始化请求数据 - 错误处理回调
 */
internal class FinishOnErrorHandler(private val activity: VerifyCodeActivity) : (AppException) -> Unit {
    override fun invoke(error: AppException) {
        // 仅在有错误信息时提示并关闭页面
        error.message?.let { message ->
            activity.showShortToast(message)
            activity.finish()
        }
    }
}
