package com.component.xrun.ui.ai.injury

import com.component.xrun.util.CameraAlbumUtil

/**
 * 相机选择图片动作
 */
class InjuryRecoveryCameraAction(private val activity: InjuryRecoveryActivity) : Function0<Unit> {
    /**
     * The picked image comes back in the activity's onActivityResult.
     */
    override fun invoke() {
        CameraAlbumUtil.selectImage(activity)
    }
}
