/*
 * Passes the user's face value to the activity, including null when no user info arrives.
 */
package com.component.xrun.ui.ai

import com.component.xrun.data.response.MineUserInfoBean

/**
 * 用户信息回调。
 */
class UserInfoObserver(
    private val activity: AIChatActivity
) : (MineUserInfoBean?) -> Unit {

    override fun invoke(data: MineUserInfoBean?) {
        activity.updateUserFace(data?.face)
    }
}
