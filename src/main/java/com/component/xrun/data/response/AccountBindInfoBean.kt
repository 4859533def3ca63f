/*
 * Three Boolean account flags, each false by default.
 */
package com.component.xrun.data.response

data class AccountBindInfoBean(
    val mobileChangedHalfMonthFlg: Boolean = false,
    val wechatBindFlg: Boolean = false,
    val appleBindFlg: Boolean = false
)
