package com.component.xrun.data.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 用户资料bean
 */



@Parcelize
data class UserInfoBean(
    val address: String,
    val area:String,
    val birthday: String,
    val birthdayEditFlag: Boolean,
    val city: String,
    val coin: Int,
    val completeVal: Int,
    val face: String,
    val gender: Int,
    val height: String,
    val list: List<ExtraInfo>,
    val mobile: String,
    val nickname: String,
    val province: String,
    val username: String,
    val weight: String,
    val email:String?) : Parcelable
