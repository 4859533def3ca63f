/*
 * Replaces the adapter's items with the list from a non-null table bean; a null bean leaves the
 * current items in place.
 */
package com.component.xrun.ui.ai.injury

import com.component.xrun.data.request.AITableBean

class TableListHandler(
    private val owner: InjuryRecoveryActivity
) : (AITableBean?) -> Unit {
    override fun invoke(p1: AITableBean?) {
        if (p1 != null) {
            owner.mAdapter.setList(p1.list)
        }
    }
}
