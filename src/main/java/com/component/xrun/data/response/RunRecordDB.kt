/*
 * ObjectBox entity holding one run's summary numbers, with a to-one weather relation and to-many
 * pace, elevation, step-frequency and track relations. The extension walks each relation in list
 * order and copies every row into a response object for a RunDetailBean. Along the way it adds up
 * the total climb from the elevation rows and builds a display label for each pace. It is not
 * read-only: it writes the computed climb into the record passed as its argument and marks the
 * receiver finished.
 */
package com.component.xrun.data.response

import io.objectbox.BoxStore
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.relation.ToMany
import io.objectbox.relation.ToOne

@Entity
class RunRecordDB(
    @Id var id: Long = 0,
    var userId: String? = null,
    var uuid: String? = null,
    var isFinish: Boolean = false,
    var pace: Float = 0f,
    var km: Float = 0f,
    var lastKm: Float = 0f,
    var altitude: Double = 0.0,
    var totalStep: Int = 0,
    var avgSf: Int = 0,
    var calorie: Float = 0f,
    var durationTime: Long = 0,
    var startTime: String = "",
    var endTime: String = "",
    var runType: Int = 0,
    var source: Int = 0,
    var appVersion: String? = null,
    var runDevice: String? = null,
    var needUpload: Boolean = false
) {
    /**
     * Relation holders are bound to this instance through the RunRecordDB_ property descriptors,
     * so related rows are read and stored through these holders, not through constructor fields.
     */
    var weather: ToOne<WeatherDB> = ToOne(this, RunRecordDB_.weather)
    var paceList: ToMany<PaceDB> = ToMany(this, RunRecordDB_.paceList)
    var elevationList: ToMany<ElevationDB> = ToMany(this, RunRecordDB_.elevationList)
    var sfList: ToMany<SfDB> = ToMany(this, RunRecordDB_.sfList)
    var trackList: ToMany<TrackDB> = ToMany(this, RunRecordDB_.trackList)

    // same flag as isFinish, written as `finish` by some callers
    var finish: Boolean
        @JvmName("finish") get() = isFinish
        @JvmName("finish") set(value) {
            isFinish = value
        }

    @JvmField
    @Transient
    @Suppress("PropertyName")
    var __boxStore: BoxStore? = null
}

/**
 * Summary fields are read from the receiver and the relation lists are converted one element at a
 * time, keeping their stored order.
 */
fun RunRecordDB.toRunDetail(runRecordDB: RunRecordDB): RunDetailBean {

    val elevations = mutableListOf<Elevation>()
    // total climb: sum of rises between consecutive non-zero altitude readings
    var altitude = 0.0
    // Null until the first non-zero reading, so the first row never adds a rise. Readings 100, 0,
    // 105, 103, 110 give 5 + 7 = 12.
    var lastAltitude: Double? = null
    elevationList.forEach {
        if (lastAltitude != null) {
            val h = (it.altitude - lastAltitude!!)
            if (h > 0) {
                altitude += h
            }
        }
        // A zero reading does not become the baseline, so a dropout followed by a real reading is
        // not counted as a climb from zero.
        if (it.altitude != 0.0) {
            lastAltitude = it.altitude
        }

        elevations.add(Elevation(
                it.altitude,
                it.curTime,
                it.seqNum,
                it.time
        ))
    }
    // Writes to the argument; the bean below reads this.altitude from the receiver.
    runRecordDB.altitude = altitude
    val paces = mutableListOf<Pace>()
    paceList.forEach {
        // The label joins minute and second without padding: 5 and 30 give 5'30", and 5 and 7 give
        // 5'7".
        paces.add(Pace(
                it.endTime,
                it.km,
                it.latitude,
                it.longitude,
                it.paceMinute,
                it.paceSecond,
                it.seqNum,
                it.startTime,
                "",
                "${it.paceMinute}'${it.paceSecond}\""
        ))
    }
    val sfs = mutableListOf<Sf>()
    sfList.forEach {
        sfs.add(Sf(
                it.curTime,
                it.seqNum,
                it.time,
                it.step
        ))
    }

    val tracks = mutableListOf<Track>()
    trackList.forEach {
        tracks.add(Track(
                it.accuracy,
                it.altitude,
                it.bearing,
                it.latitude,
                it.longitude,
                it.speed,
                it.status,
                it.time,
                1
        ))
    }
    // Starts as an all-empty Weather, which is kept whenever no weather target is attached.
    var weatherB = Weather("", "", "", "", "", "", "")
    if (weather != null) {
        val weatherDB = weather!!
        if (weatherDB.target != null) {
            weatherB = Weather(
                    weatherDB.target.city,
                    weatherDB.target.humidity,
                    weatherDB.target.province,
                    weatherDB.target.temperature,
                    weatherDB.target.weather,
                    weatherDB.target.windDirection,
                    weatherDB.target.windPower
            )
        } else {
            weatherB = Weather("", "", "", "", "", "", "")
        }
    } else {
        weatherB = Weather("", "", "", "", "", "", "")
    }


    // The pace is truncated to an Int, so 5.9 becomes 5.
    val runDetailBean = RunDetailBean(
            runRecordId = id.toString(),
            altitude = this.altitude,
            appVersion = appVersion,
            avgSf = avgSf,
            calorie = calorie,
            durationTime = durationTime,
            elevationList = elevations,
            endTime = endTime,
            km = km,
            pace = pace.toInt(),
            paceList = paces,
            runDevice = runDevice,
            runType = runType,
            sfList = sfs,
            source = source,
            startTime = startTime,
            totalStep = totalStep,
            trackList = tracks,
            weather = weatherB,
            status = -1
    )
    // Sets isFinish on the receiver through the finish setter, so converting a record also marks
    // it finished.
    finish = true

    return runDetailBean
}
