package com.component.xrun.ui.run.record

import android.content.Intent
import backend.StoredRun
import backend.User
import com.component.xrun.TestBackend
import com.component.xrun.data.response.Pace
import com.component.xrun.data.response.RunDetailBean
import com.component.xrun.ui.run.record.detail.RunDetailActivity
import com.google.gson.JsonObject
import org.robolectric.RuntimeEnvironment

/** A backend in-process with one signed-in user, and helpers to store runs and wait for the screens. */
class RecordTestSupport : TestBackend() {
    lateinit var user: User
    private var nextId = 1

    override fun start() {
        super.start()
        user = signIn("13800138000")
    }

    /** stores a run as the upload route keeps it */
    fun run(km: Double, seconds: Long, startTime: String, calorie: Double = km * 60): StoredRun {
        val body = JsonObject().apply {
            addProperty("km", km)
            addProperty("durationTime", seconds)
            addProperty("calorie", calorie)
            addProperty("startTime", startTime)
            addProperty("source", 0)
        }
        return StoredRun("r${nextId++}", user.id, body).also { backend.store.runs += it }
    }

    /** the detail screen's intent for a local (not uploaded) 2 km run with two km splits */
    fun localRunDetail(): Intent = Intent(RuntimeEnvironment.getApplication(), RunDetailActivity::class.java).putExtra(
        "RUN_LOCAL_RECORD", RunDetailBean(
            runRecordId = "7", altitude = 12.0, appVersion = null, avgSf = 170, calorie = 120f, durationTime = 630,
            elevationList = emptyList(), endTime = "2026-03-02 07:10:30", km = 2.0f, pace = 315,
            paceList = listOf(Pace(km = 1, paceMinute = 5, paceSecond = 0), Pace(km = 2, paceMinute = 5, paceSecond = 30)),
            runDevice = null, runType = 1, sfList = emptyList(), source = 0, startTime = "2026-03-02 07:00:00",
            totalStep = 1800, trackList = emptyList(), weather = null
        )
    )
}
