/*
 * Passes a clicked ExtraInfo item straight to the owner's updateExtraInfo, with no logic of its
 * own.
 */
package com.component.xrun.ui.ai.injury

import com.component.xrun.data.response.ExtraInfo

class ItemClickHandler(
    private val owner: InjuryRecoveryActivity
) : (ExtraInfo) -> Unit {
    override fun invoke(p1: ExtraInfo) {
        owner.updateExtraInfo(p1)
    }
}
