/*
 * Parcelable counterpart of the request package's Elevation, with the same four fields.
 */
package com.component.xrun.data.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Elevation(
    val altitude: Double = 0.0,
    val curTime: Long = 0,
    val seqNum: Int = 0,
    val time: Int = 0
) : Parcelable
