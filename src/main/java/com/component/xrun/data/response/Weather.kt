/*
 * Parcelable counterpart of the request Weather, with the same seven nullable strings, each
 * defaulting to empty.
 */
package com.component.xrun.data.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Weather(
    val city: String? = "",
    val humidity: String? = "",
    val province: String? = "",
    val temperature: String? = "",
    val weather: String? = "",
    val windDirection: String? = "",
    val windPower: String? = ""
) : Parcelable
