package com.component.xrun.ui.run.record

import android.os.Looper
import backend.Backend
import backend.StoredRun
import backend.User
import com.component.xrun.network.NetworkApi
import com.component.xrun.util.CacheUtil
import com.google.gson.JsonObject
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/** A backend in-process with one signed-in user, and helpers to store runs and wait for the screens. */
class RecordTestSupport {
    val backend = Backend()
    lateinit var user: User
    private var nextId = 1

    fun start() {
        backend.start(0)
        System.setProperty(NetworkApi.BASE_URL_PROPERTY, backend.baseUrl())
        user = backend.store.newUser("13800138000", null)
        CacheUtil.setToken("Bearer " + backend.store.issueToken(user))
        CacheUtil.setUserId(user.id.toString())
    }

    fun stop() {
        CacheUtil.setToken("")
        backend.stop()
        System.clearProperty(NetworkApi.BASE_URL_PROPERTY)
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

    fun waitUntil(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
        assertTrue("timed out waiting for $what", condition())
    }
}
