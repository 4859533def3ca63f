/*
 * Stores the remaining use count from a non-null bean on the owner and shows it in paceText; a
 * null bean changes nothing.
 */
package com.component.xrun.ui.ai.injury

import com.component.xrun.data.request.AIImageTimesBean

class UseCountHandler(
    private val owner: InjuryRecoveryActivity
) : (AIImageTimesBean?) -> Unit {
    override fun invoke(p1: AIImageTimesBean?) {
        if (p1 != null) {
            owner.useCount = p1.useCount
            owner.mDatabind.paceText.text = "今天剩余 ${p1.useCount} 次"
        }
    }
}
