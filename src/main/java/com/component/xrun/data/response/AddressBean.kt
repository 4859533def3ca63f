/*
 * Parcelable through @Parcelize. recId defaults to null, defaultFlag is a nullable Int that
 * defaults to 0, and the other fields are non-null strings.
 */
package com.component.xrun.data.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AddressBean(
    val name: String = "",
    val mobile: String = "",
    val address: String = "",
    val addressRemark: String = "",
    val recId: String? = null,
    val city: String = "",
    val province: String = "",
    val district: String = "",
    val defaultFlag: Int? = 0
) : Parcelable
