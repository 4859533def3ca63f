/*
 * Test helpers over TestBackend: short looper waits, store-created users, activity launches and
 * started-intent reads.
 */
package com.component.xrun.ui.mine

import android.app.Activity
import android.os.Looper
import com.component.xrun.TestBackend
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** An in-process backend with a signed-in user, and waits that let the app's requests land. */
open class MineTestSupport : TestBackend() {

    /**
     * Runs tasks due within 20 ms of fake main-looper time.
     */
    override fun idle() = shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))

    /**
     * With no phone, the user is created with "wx_test" as the second argument instead.
     */
    fun newUser(phone: String?) = backend.store.newUser(phone, if (phone == null) "wx_test" else null)

    fun <T : Activity> launch(type: Class<T>, intent: android.content.Intent? = null): ActivityController<T> =
        (if (intent == null) Robolectric.buildActivity(type) else Robolectric.buildActivity(type, intent)).setup()

    fun next(activity: Activity) = shadowOf(activity).nextStartedActivity
}
