/*
 * Toasts the error message, empty if missing. Only error code 500 also finishes the activity.
 */
package com.component.xrun.ui.ai.ocr

import me.hgj.jetpackmvvm.network.AppException

/**
 * 识别结果错误处理
 */
class ResultErrorHandler(private val activity: AIOCRResultActivity) : Function1<AppException, Unit> {
    override fun invoke(exception: AppException) {
        activity.showShortToast(exception.message ?: "")
        if (exception.errCode == 500) {
            activity.finish()
        }
    }
}
