package com.component.xrun

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import backend.Backend
import backend.Store
import backend.User
import com.component.xrun.network.NetworkApi
import com.component.xrun.util.CacheUtil
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The stub backend in-process for a test: the app's requests reach it, a user signs in, and waits let its answers land. */
open class TestBackend {
    val backend = Backend()

    open fun start() {
        backend.start(0)
        System.setProperty(NetworkApi.BASE_URL_PROPERTY, backend.baseUrl())
    }

    fun stop() {
        CacheUtil.setToken("")
        backend.stop()
        System.clearProperty(NetworkApi.BASE_URL_PROPERTY)
    }

    fun signIn(user: User): User {
        CacheUtil.setToken(Store.TOKEN_HEAD + backend.store.issueToken(user))
        CacheUtil.setUserId(user.id.toString())
        return user
    }

    fun signIn(phone: String) = signIn(backend.store.newUser(phone, null))

    /** lets the main looper run between polls */
    open fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** runs the main looper until [get] gives a value (the backend answers on other threads) */
    fun <T> await(what: String, get: () -> T?): T {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            idle()
            get()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("timed out waiting for $what")
    }

    fun waitUntil(what: String, condition: () -> Boolean) = await(what) { if (condition()) Unit else null }

    /** the view and every view inside it */
    fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** the views of the dialog showing now, such as a picker; none while no dialog shows */
    fun dialogViews(): List<View> = ShadowDialog.getLatestDialog()?.let { views(it.findViewById(android.R.id.content)) }.orEmpty()

    /** as a finger turns a picker's wheel: the picker's change listener hears it */
    fun NumberPicker.turnTo(v: Int) {
        NumberPicker::class.java.getDeclaredMethod("setValueInternal", Int::class.java, Boolean::class.java)
            .apply { isAccessible = true }.invoke(this, v, true)
    }
}
