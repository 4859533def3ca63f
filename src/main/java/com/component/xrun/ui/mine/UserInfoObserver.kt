/*
 * Binds a loaded user profile to the personal info screen. It fills the data binding, the avatar
 * through Glide and the gender label. It also creates a fresh modifyDto that the other handlers
 * later edit and submit. The extra field list goes to the adapter. Each field is then checked for
 * job, email, shoe-size or clothing entries, whose OtherAttr records are kept on the activity.
 */
package com.component.xrun.ui.mine

import com.bumptech.glide.Glide
import com.component.xrun.data.request.ModifyUserDto
import com.component.xrun.data.response.UserInfoBean

class UserInfoObserver(private val activity: PersonalInfoActivity) : (UserInfoBean?) -> Unit {
    override fun invoke(userInfo: UserInfoBean?) {
        bindUserInfo(userInfo)
    }

    /**
     * A null profile is ignored, so the previous modifyDto stays in place.
     */
    private fun bindUserInfo(userInfo: UserInfoBean?) = userInfo?.let {
        activity.mDatabind.setUserInfo(userInfo)
        Glide.with(activity).load(userInfo.face).into(activity.mDatabind.avatarImage)
        // Only codes 1 and 2 get a label; any other value shows an empty text.
        activity.mDatabind.genderText.text = when (userInfo.gender) {
            1 -> "男"; 2 -> "女"; else -> ""
        }
        // otherAttr starts empty and is only filled at submit time from the selected attributes.
        activity.modifyDto = ModifyUserDto(
            /*area*/userInfo.area,
            /*birthday*/userInfo.birthday,
            /*city*/userInfo.city,
            /*email*/userInfo.email,
            /*face*/userInfo.face,
            /*gender*/userInfo.gender,
            /*height*/userInfo.height,
            /*nickname*/userInfo.nickname,
            /*otherAttr*/ArrayList(),
            /*province*/userInfo.province,
            /*username*/userInfo.username,
            /*weight*/userInfo.weight
        )
        adapterOf(activity).setList(userInfo.list)
        // The parts are joined with no separator, so P, C and A display as "PCA".
        activity.mDatabind.emailText.text = "${userInfo.province}${userInfo.city}${userInfo.area}"
        userInfo.list.forEach {
            // The first matching branch wins, and fieldName is checked before title. Items that
            // match none of the branches are skipped.
            when {
                it.fieldName == "job" -> {
                    activity.jobOptions = it.options
                    activity.mDatabind.accountText.text = it.defaultVal
                    activity.jobAttr = ModifyUserDto.OtherAttr(/*id*/it.recId, defaultVal = it.defaultVal)
                }
                it.fieldName == "email" -> {
                    activity.emailAttr = ModifyUserDto.OtherAttr(/*id*/it.recId, defaultVal = it.defaultVal)
                    activity.mDatabind.inputEdit.setText(it.defaultVal)
                }
                it.title.contains("鞋码") -> {
                    activity.shoeAttr = ModifyUserDto.OtherAttr(/*id*/it.recId, defaultVal = it.defaultVal)
                    activity.mDatabind.logoutText.text = it.defaultVal
                }
                it.title.contains("服装") -> {
                    activity.clothAttr = ModifyUserDto.OtherAttr(/*id*/it.recId, defaultVal = it.defaultVal)
                    activity.mDatabind.phoneText.text = it.defaultVal
                }
            }
        }
    }
}
