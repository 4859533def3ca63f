/*
 * Hands the user info result, null included, straight to the activity's bindUserInfo.
 */
package com.component.xrun.ui.active

import com.component.xrun.data.response.MineUserInfoBean

class RunningChallengeUserInfoHandler(private val activity: RunningChallengeActivity) :
    (MineUserInfoBean?) -> Unit {
    override fun invoke(info: MineUserInfoBean?) {
        activity.bindUserInfo(info)
    }
}
