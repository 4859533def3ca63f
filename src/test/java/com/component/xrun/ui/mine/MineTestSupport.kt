package com.component.xrun.ui.mine

import android.app.Activity
import android.os.Looper
import backend.Backend
import backend.User
import com.component.xrun.network.NetworkApi
import com.component.xrun.util.CacheUtil
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** An in-process backend with a signed-in user, and waits that let the app's requests land. */
open class MineTestSupport {
    val backend = Backend()

    fun start() {
        backend.start(0)
        System.setProperty(NetworkApi.BASE_URL_PROPERTY, backend.baseUrl())
    }

    fun stop() {
        backend.stop()
        System.clearProperty(NetworkApi.BASE_URL_PROPERTY)
        CacheUtil.setToken("")
    }

    fun signIn(user: User): User {
        CacheUtil.setToken("Bearer " + backend.store.issueToken(user))
        CacheUtil.setUserId(user.id.toString())
        return user
    }

    fun newUser(phone: String?) = backend.store.newUser(phone, if (phone == null) "wx_test" else null)

    fun waitUntil(what: String = "condition", condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            if (condition()) return
            Thread.sleep(20)
        }
        assertTrue("timed out waiting for $what", condition())
    }

    fun <T : Activity> launch(type: Class<T>, intent: android.content.Intent? = null): ActivityController<T> =
        (if (intent == null) Robolectric.buildActivity(type) else Robolectric.buildActivity(type, intent)).setup()

    fun next(activity: Activity) = shadowOf(activity).nextStartedActivity
}
