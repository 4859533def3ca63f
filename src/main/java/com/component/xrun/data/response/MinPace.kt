/*
 * Parcelable Int pace with its runRecordId.
 */
package com.component.xrun.data.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MinPace(
    val pace: Int = 0,
    val runRecordId: String = ""
) : Parcelable
