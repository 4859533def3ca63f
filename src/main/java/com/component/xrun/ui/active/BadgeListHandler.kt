/*
 * Callback that fills the activity's badge adapter and progress label from a badge list result,
 * then makes the root layout visible; null data leaves the screen untouched.
 */
package com.component.xrun.ui.active

import android.view.View
import com.component.xrun.data.response.BadgeListBeanData

//初始化rv_badge数据
class BadgeListHandler(private val activity: RunningChallengeActivity) :
    (BadgeListBeanData?) -> Unit {
    private fun showBadgeList(data: BadgeListBeanData?) {
        data ?: return
        activity.badgeAdapter.setList(data.list)
        activity.mDatabind.tvProgress.text = data.typeName
        // The root is made visible only after the list and label have been set, so it never
        // appears with stale content from this call.
        activity.mDatabind.constraintRoot.visibility = View.VISIBLE
    }

    override fun invoke(data: BadgeListBeanData?) {
        showBadgeList(data)
    }
}
