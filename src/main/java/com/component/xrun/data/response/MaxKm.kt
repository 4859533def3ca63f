/*
 * Parcelable Float km with its runRecordId.
 */
package com.component.xrun.data.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MaxKm(
    val km: Float = 0f,
    val runRecordId: String = ""
) : Parcelable
