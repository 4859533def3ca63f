/*
 * Copies a non-null face URL into modifyDto; a null URL changes nothing.
 */
package com.component.xrun.ui.mine

class FaceUrlObserver(private val activity: PersonalInfoActivity) : (String?) -> Unit {
    override fun invoke(url: String?) {
        updateFace(url)
    }

    private fun updateFace(url: String?) = url?.let { activity.modifyDto?.face = it }
}
