/*
 * Converts a stored run record into its upload DTO by mapping each elevation, pace, step-frequency
 * and track entry into its request type and flattening the nested weather into one object. While
 * mapping elevations it totals the ascent and writes it to the argument record. After the DTO is
 * built it sets the receiver's isFinish flag.
 */
package com.component.xrun.viewmodel

import com.component.xrun.data.request.Elevation
import com.component.xrun.data.request.Pace
import com.component.xrun.data.request.RunRecordDto
import com.component.xrun.data.request.Sf
import com.component.xrun.data.request.Track
import com.component.xrun.data.request.Weather
import com.component.xrun.data.response.RunRecordDB

fun RunRecordDB.toRunRecordDto(runRecordDB: RunRecordDB): RunRecordDto {
    // Sum of positive altitude gains; zero readings do not become the reference altitude
    var cumulativeAscent = 0.0
    var lastAltitude: Double? = null
    val elevationList = this.elevationList.map {
        // A gain is counted only when it rises above the last non-zero altitude: for 100, 0, 105,
        // 103, 110 the steps are skip, skip, +5, skip, +7, giving 12.
        if (null != lastAltitude&&it.altitude-lastAltitude>0){
            cumulativeAscent += (it.altitude - lastAltitude)
        }
        // A zero reading is still emitted as an Elevation but never becomes the reference, so the
        // 0 in the example above adds nothing.
        if (it.altitude!=0.0) {
            lastAltitude = it.altitude
        }
        Elevation(it.altitude, it.curTime, it.seqNum, it.time)
    } as MutableList<Elevation>
    // The ascent goes to the argument, while the DTO below reads this.altitude; the DTO carries
    // the ascent only when the caller passes the receiver itself.
    runRecordDB.altitude=cumulativeAscent
    val paceList = this.paceList.map {
        Pace(it.endTime, it.km, it.latitude, it.longitude, it.paceMinute, it.paceSecond, it.seqNum, it.startTime)
    } as MutableList<Pace>
    val sfList = this.sfList.map { Sf(it.curTime, it.seqNum, it.time, it.step) }
    val trackList = this.trackList.map {
        Track(it.accuracy, it.altitude, it.bearing, it.latitude, it.longitude, it.speed, it.status, it.time)
    }
    // A missing weather object or missing target both yield a Weather of seven empty strings, so
    // the DTO never holds a null weather.
    val weather = when (this.weather) {
        null -> {
            Weather("", "", "", "", "", "", "")
        }
        else -> {
            val weatherDB = this.weather
            when (weatherDB.target) {
                null -> {
                    Weather("", "", "", "", "", "", "")
                }
                else -> {
                    Weather(
                        weatherDB.target.city,
                        weatherDB.target.humidity,
                        weatherDB.target.province,
                        weatherDB.target.temperature,
                        weatherDB.target.weather,
                        weatherDB.target.windDirection,
                        weatherDB.target.windPower
                    )
                }
            }
        }
    }
    val runRecordDto = RunRecordDto(
        this.altitude, this.appVersion, this.avgSf, this.calorie,
        this.durationTime, elevationList, this.endTime, this.km,
        this.pace, paceList, this.runDevice, this.runType, sfList,
        this.source, this.startTime, this.totalStep, trackList,
        weather
    )

    // The flag is set only after the DTO is fully built.
    this.isFinish=true

    return runRecordDto
}
