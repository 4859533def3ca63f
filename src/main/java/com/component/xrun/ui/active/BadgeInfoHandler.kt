/*
 * Callback that takes a possibly null badge and, when present, asks the activity to show its
 * detail; null input is ignored.
 */
package com.component.xrun.ui.active

import com.component.xrun.data.response.BadgeListBean

//显示badge详情
class BadgeInfoHandler(private val activity: RunningChallengeActivity) :
    (BadgeListBean?) -> Unit {
    private fun showBadgeInfo(badgeInfo: BadgeListBean?) {
        val bean = badgeInfo ?: return
        activity.showBadgeDetail(bean)
    }

    override fun invoke(badgeInfo: BadgeListBean?) {
        showBadgeInfo(badgeInfo)
    }
}
