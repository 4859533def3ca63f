package com.component.xrun.ui.ai

import android.os.Looper
import app.util.AppContextHolder
import backend.Backend
import backend.User
import com.component.xrun.network.NetworkApi
import com.component.xrun.util.CacheUtil
import org.junit.Assert.fail
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** In-process backend and a signed-in user for the AI screen tests. */
open class AiTestSupport {

    val backend = Backend()
    lateinit var user: User

    fun startBackend() {
        // BaseApplication.attachBaseContext stores getApplicationContext(), which is still null there
        AppContextHolder.init(RuntimeEnvironment.getApplication())
        backend.start(0)
        System.setProperty(NetworkApi.BASE_URL_PROPERTY, backend.baseUrl())
        user = backend.store.newUser("13900001111", null)
        CacheUtil.setToken("Bearer " + backend.store.issueToken(user))
    }

    fun stopBackend() {
        CacheUtil.setToken("")
        backend.stop()
        System.clearProperty(NetworkApi.BASE_URL_PROPERTY)
    }

    /** Runs the main looper until the condition holds (network answers arrive on other threads). */
    fun waitUntil(what: String, timeoutMs: Long = 10_000, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
        fail("timed out waiting for $what")
    }
}
