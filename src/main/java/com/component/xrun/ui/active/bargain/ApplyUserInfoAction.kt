/*
 * Callback that forwards a possibly null user info bean to the activity's static setUserInfo
 * method, holding that activity.
 */
package com.component.xrun.ui.active.bargain

import com.component.xrun.data.response.MineUserInfoBean

/**
 * 把获取到的用户信息交给 Activity。
 */
internal class ApplyUserInfoAction(
    private val activity: BargainChallengeActivity,
) : (MineUserInfoBean?) -> Unit {

    override fun invoke(userBean: MineUserInfoBean?) {
        BargainChallengeActivity.setUserInfo(activity, userBean)
    }
}
