/*
 * Parcelable. brandName and model are nullable but default to empty, while mileage, usageCount and
 * remarks default to null.
 */
package com.component.xrun.data.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MyShoeBean(
    val icon: String = "",
    val brandName: String? = "",
    val model: String? = "",
    val mileage: Float? = null,
    val createTime: String = "",
    val usageCount: Int? = null,
    val remarks: String? = null,
    val recId: String = "",
    val status: Int = 0
) : Parcelable
