package com.component.xrun.ui.ai

import app.util.AppContextHolder
import backend.User
import com.component.xrun.TestBackend
import org.junit.After
import org.junit.Before
import org.robolectric.RuntimeEnvironment

/** In-process backend and a signed-in user for the AI screen tests. */
open class AiTestSupport : TestBackend() {

    lateinit var user: User

    @Before
    fun startBackend() {
        // BaseApplication.attachBaseContext stores getApplicationContext(), which is still null there
        AppContextHolder.init(RuntimeEnvironment.getApplication())
        start()
        user = signIn("13900001111")
    }

    @After
    fun stopBackend() = stop()
}
