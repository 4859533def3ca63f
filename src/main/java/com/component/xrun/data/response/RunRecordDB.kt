package com.component.xrun.data.response

fun RunRecordDB.toRunDetail(runRecordDB: RunRecordDB): RunDetailBean {

    val elevations = mutableListOf<Elevation>()
    // total climb: sum of rises between consecutive non-zero altitude readings
    var altitude = 0.0
    var lastAltitude: Double? = null
    elevationList.forEach {
        // Zero altitudes never become the baseline, so a gap of zero readings is bridged: 100, 0,
        // 130 adds 30, not 130.
        if (lastAltitude != null) {
            val h = (it.altitude - lastAltitude!!)
            if (h > 0) {
                altitude += h
            }
        }
        // The first non-zero reading only sets the baseline; nothing is added until a second one
        // arrives.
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
    // The climb is written to the receiver-style parameter, but the bean below reads
    // this.altitude, so the two only agree when the same record is passed as both.
    runRecordDB.altitude = altitude
    val paces = mutableListOf<Pace>()
    paceList.forEach {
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
    // Any missing weather part falls back to seven empty strings, so the detail always carries a
    // Weather object.
    var weatherB = Weather("", "", "", "", "", "", "")
    if (weather != null) {
        val weatherDB = weather!!
        if (weatherDB.f() != null) {
            weatherB = Weather(
                    weatherDB.f().city,
                    weatherDB.f().humidity,
                    weatherDB.f().province,
                    weatherDB.f().temperature,
                    weatherDB.f().weather,
                    weatherDB.f().windDirection,
                    weatherDB.f().windPower
            )
        } else {
            weatherB = Weather("", "", "", "", "", "", "")
        }
    } else {
        weatherB = Weather("", "", "", "", "", "", "")
    }


    val runDetailBean = RunDetailBean(
            id = id.toString(),
            altitude = this.altitude,
            appVersion = appVersion,
            avgSf = avgSf,
            calorie = calorie,
            durationTime = durationTime,
            elevation = elevations,
            endTime = endTime,
            km = km,
            pace = pace.toInt(),
            paceList = paces,
            runDevice = runDevice,
            runType = runType,
            sf = sfs,
            source = source,
            startTime = startTime,
            totalStep = totalStep,
            track = tracks,
            weather = weatherB,
            uploadStatus = -1
    )
    // Side effect: converting marks the source record finished.
    finish = true

    return runDetailBean
}
