/*
 * Opens the image chooser for the activity with the select and photo request codes read from that
 * activity.
 */
package com.component.xrun.ui.ai.shoe

import com.component.xrun.util.CameraAlbumUtil

internal class CameraPickHandler(private val activity: AIShoeRecommendActivity) :
    () -> Unit {
    override fun invoke() {
        CameraAlbumUtil.selectImage(
            activity,
            AIShoeRecommendActivity.getImageSelectCode(activity),
            AIShoeRecommendActivity.getImagePhotoCode(activity)
        )
    }
}
