package com.component.xrun.ui.run.record

import backend.StoredRun
import backend.User
import com.component.xrun.TestBackend
import com.google.gson.JsonObject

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
}
