/*
 * Action for one bargain task: it shows a toast, then asks the activity to pick a certificate
 * image tied to that task's record id.
 */
package com.component.xrun.ui.active.bargain

import com.component.xrun.data.response.BargainTask

/**
 * 选图上传：提示“请选择相册扫码”，再按任务记录 id 触发选图。
 */
internal class SelectAlbumScanAction(
    private val activity: BargainChallengeActivity,
    private val bargainTask: BargainTask,
) : () -> Unit {

    override fun invoke() {
        activity.showShortToast("请选择相册扫码")
        BargainChallengeActivity.pickCertImage(activity, bargainTask.taskData.recId)
    }
}
