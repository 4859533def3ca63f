/*
 * Stores a non-null face string on modifyUserDto. Null input or a null dto changes nothing.
 */
package com.component.xrun.ui.ai.training

class UpdateFaceLambda(private val activity: AITrainingPlanActivity): Function1<String?, Unit> {
    override fun invoke(p1: String?) {
        updateFace(p1)
    }

    fun updateFace(it: String?) {
        if (it != null) {
            activity.modifyUserDto?.face = it
        }
    }
}
