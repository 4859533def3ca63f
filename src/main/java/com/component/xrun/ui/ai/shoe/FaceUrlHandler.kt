/*
 * Copies a non-null face URL into the activity's modifyUserDto; a null URL, or a null
 * modifyUserDto, changes nothing.
 */
package com.component.xrun.ui.ai.shoe

internal class FaceUrlHandler(private val activity: AIShoeRecommendActivity) :
    (String?) -> Unit {
    override fun invoke(faceUrl: String?) {
        applyFace(faceUrl)
    }

    private fun applyFace(faceUrl: String?) {
        if (faceUrl == null) {
            return
        }
        activity.modifyUserDto?.face = faceUrl
    }
}
