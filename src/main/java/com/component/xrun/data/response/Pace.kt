/*
 * Parcelable pace entry: the request Pace's eight fields plus time and pace strings, both empty by
 * default.
 */
package com.component.xrun.data.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Pace(
    val endTime: Long = 0,
    val km: Int = 0,
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,
    val paceMinute: Int = 0,
    val paceSecond: Int = 0,
    val seqNum: Int = 0,
    val startTime: Long = 0,
    val time: String = "",
    val pace: String = ""
) : Parcelable
