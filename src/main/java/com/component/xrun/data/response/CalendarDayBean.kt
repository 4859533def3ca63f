/*
 * Parcelable point with a string x and a Float y, which default to empty and 0.
 */
package com.component.xrun.data.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CalendarDayBean(
    val x: String = "",
    val y: Float = 0f
) : Parcelable
