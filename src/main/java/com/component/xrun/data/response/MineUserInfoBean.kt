/*
 * Parcelable. mobile is the only nullable field, and xtepUserFlg defaults to false.
 */
package com.component.xrun.data.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MineUserInfoBean(
    val nickname: String = "",
    val face: String = "",
    val mobile: String? = null,
    val xtepUserFlg: Boolean = false
) : Parcelable
