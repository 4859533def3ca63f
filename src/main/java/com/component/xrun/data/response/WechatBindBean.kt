/*
 * Parcelable holder for isBindOther, nickname and face; every field defaults to false or an empty
 * string.
 */
package com.component.xrun.data.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class WechatBindBean(
    val isBindOther: Boolean = false,
    val nickname: String = "",
    val face: String = ""
) : Parcelable
