/*
 * Describes one run as summary figures plus lists of Elevation, Pace, Sf and Track points, with an
 * optional Weather. Every field has a zero, null or empty default, so any subset can be passed by
 * name. The nested types share names with Parcelable classes in the response package but are
 * separate, plain declarations. Here Sf has step rather than totalStep, and Pace and Track lack
 * the time, pace and type fields that the response versions have.
 */
package com.component.xrun.data.request

/**
 * 上传跑步记录
 */
data class RunRecordDto(
    val altitude: Double = 0.0,
    val appVersion: String? = null,
    val avgSf: Int = 0,
    val calorie: Float = 0f,
    val durationTime: Long = 0,
    val elevationList: List<Elevation> = emptyList(),
    val endTime: String? = null,
    val km: Float = 0f,
    val pace: Float = 0f,
    val paceList: List<Pace> = emptyList(),
    val runDevice: String? = null,
    val runType: Int = 0,
    val sfList: List<Sf> = emptyList(),
    val source: Int = 0,
    val startTime: String? = null,
    val totalStep: Int = 0,
    val trackList: List<Track> = emptyList(),
    val weather: Weather? = null
)

data class Elevation(
    val altitude: Double = 0.0,
    val curTime: Long = 0,
    val seqNum: Int = 0,
    val time: Int = 0
)

data class Pace(
    val endTime: Long = 0,
    val km: Int = 0,
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,
    val paceMinute: Int = 0,
    val paceSecond: Int = 0,
    val seqNum: Int = 0,
    val startTime: Long = 0
)

data class Sf(
    val curTime: Long = 0,
    val seqNum: Int = 0,
    val time: Int = 0,
    val step: Int = 0
)

data class Track(
    val accuracy: Float = 0f,
    val altitude: Double = 0.0,
    val bearing: Float = 0f,
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,
    val speed: Float = 0f,
    val status: Int = 0,
    val time: Long = 0
)

/**
 * These fields are nullable strings but default to empty, not null.
 */
data class Weather(
    val city: String? = "",
    val humidity: String? = "",
    val province: String? = "",
    val temperature: String? = "",
    val weather: String? = "",
    val windDirection: String? = "",
    val windPower: String? = ""
)
