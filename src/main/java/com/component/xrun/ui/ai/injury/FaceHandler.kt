/*
 * Copies a non-null face value into modifyUserDto; a null value or a null dto leaves it unchanged.
 */
package com.component.xrun.ui.ai.injury

class FaceHandler(
    private val owner: InjuryRecoveryActivity
) : (String?) -> Unit {
    override fun invoke(p1: String?) {
        if (p1 != null) {
            owner.modifyUserDto?.face = p1
        }
    }
}
