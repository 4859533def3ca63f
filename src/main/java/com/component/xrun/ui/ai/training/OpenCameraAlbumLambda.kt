/*
 * Starts image selection through CameraAlbumUtil with the activity's select and photo codes, which
 * are read at call time rather than at construction.
 */
package com.component.xrun.ui.ai.training

import com.component.xrun.util.CameraAlbumUtil

class OpenCameraAlbumLambda(private val activity: AITrainingPlanActivity): Function0<Unit> {
    override fun invoke() {
        openCameraAlbum()
    }

    fun openCameraAlbum() {
        CameraAlbumUtil.selectImage(activity, AITrainingPlanActivity.readSelectCode(activity), AITrainingPlanActivity.readPhotoCode(activity))
    }
}
