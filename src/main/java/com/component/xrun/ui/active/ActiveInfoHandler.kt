/*
 * On every result, null included, reloads the active info through the view model when the activity
 * returns an active id; the received data is not read.
 */
package com.component.xrun.ui.active

import com.component.xrun.data.response.ActiveInfoBeanData

class ActiveInfoHandler(private val activity: RunningChallengeActivity) :
    (ActiveInfoBeanData?) -> Unit {
    override fun invoke(data: ActiveInfoBeanData?) {
        activity.getActiveId()?.let { activeId ->
            activity.mViewModel.loadActiveInfo(activeId)
        }
    }
}
