/*
 * Saves the loaded user profile on the activity and shows its nickname and avatar, and a null bean
 * throws at the assertion.
 */
package com.component.xrun.ui.run.record.detail

import com.bumptech.glide.Glide
import com.component.xrun.data.response.MineUserInfoBean

class UserInfoObserver(private val activity: RunDetailActivity) {

    fun updateUserInfo(bean: MineUserInfoBean?) {
        activity.setUserInfoBean(bean!!)
        activity.mDatabind.tvSubtitle.text = bean.nickname
        Glide.with(activity)
            .load(bean.face)
            .into(activity.mDatabind.civAvatar)
    }

}
