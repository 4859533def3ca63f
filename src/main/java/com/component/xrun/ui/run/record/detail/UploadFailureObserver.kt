/*
 * Reacts to a failed upload by showing a short toast; the AppException passed in is not read.
 */
package com.component.xrun.ui.run.record.detail

import me.hgj.jetpackmvvm.network.AppException

/**
 * Upload failed: show retry toast.
 */
internal class UploadFailureObserver(private val activity: RunDetailActivity) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        activity.showShortToast("上传失败，请稍后重试")
    }
}
