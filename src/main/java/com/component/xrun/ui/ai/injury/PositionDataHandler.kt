/*
 * Forwards injury position data, including null, to the owner's handlePositionData without
 * checking it.
 */
package com.component.xrun.ui.ai.injury

import com.component.xrun.data.response.InjuryPositionListBeanData

class PositionDataHandler(
    private val owner: InjuryRecoveryActivity
) : (InjuryPositionListBeanData?) -> Unit {
    override fun invoke(p1: InjuryPositionListBeanData?) {
        owner.handlePositionData(p1)
    }
}
