/*
 * Shows the error message as a short toast, or an empty one if there is none. Finishes the
 * activity on error code 500.
 */
package com.component.xrun.ui.ai.ocr

import me.hgj.jetpackmvvm.network.AppException

/**
 * 初始化错误处理，500则直接退出
 */
class InitErrorHandler(private val activity: AIOCRResultActivity) : Function1<AppException, Unit> {
    override fun invoke(exception: AppException) {
        activity.showShortToast(exception.message ?: "")
        if (exception.errCode == 500) {
            activity.finish()
        }
    }
}
