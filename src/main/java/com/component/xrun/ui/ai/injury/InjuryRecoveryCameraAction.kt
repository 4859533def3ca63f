package com.component.xrun.ui.ai.injury

import com.component.xrun.util.CameraAlbumUtil

/**
 * 相机选择图片动作
 */
class InjuryRecoveryCameraAction(private val activity: InjuryRecoveryActivity) : Function0<Unit> {
    /**
     * Upload directory and callback are read from the activity on each invocation.
     */
    override fun invoke() {
        CameraAlbumUtil.instance().pick(
            activity,
            InjuryRecoveryActivity.uploadDir(activity),
            InjuryRecoveryActivity.resultCallback(activity)
        )
    }
}
