/*
 * Parcelable Long durationTime with its runRecordId.
 */
package com.component.xrun.data.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MaxDurationTime(
    val durationTime: Long = 0,
    val runRecordId: String = ""
) : Parcelable
