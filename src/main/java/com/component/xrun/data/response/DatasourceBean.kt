/*
 * Parcelable data source entry. deviceCode is an Int here, whereas SyncDataDto holds it as a
 * String.
 */
package com.component.xrun.data.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DatasourceBean(
    val deviceName: String = "",
    val overdue: Boolean = false,
    val deviceLogo: String = "",
    val deviceCode: Int = 0
) : Parcelable
