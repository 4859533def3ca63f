/*
 * Parcelable track point: the request Track's fields plus a type Int that defaults to 0.
 */
package com.component.xrun.data.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Track(
    val accuracy: Float = 0f,
    val altitude: Double = 0.0,
    val bearing: Float = 0f,
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,
    val speed: Float = 0f,
    val status: Int = 0,
    val time: Long = 0,
    val type: Int = 0
) : Parcelable
