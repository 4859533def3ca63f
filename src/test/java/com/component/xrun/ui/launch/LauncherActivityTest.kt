/*
 * Robolectric tests of the launcher's consent step. Each launch advances the main looper 2100 ms,
 * past the launcher's delayed step, then reads the most recent dialog. Agreeing stores
 * AGREE_PROTOCOL and moves on to login. Disagreeing stores nothing, starts nothing and finishes
 * the launcher. Consent that is already stored skips the dialog.
 */
package com.component.xrun.ui.launch

import android.os.Looper
import android.widget.TextView
import com.component.xrun.R
import com.component.xrun.util.CacheUtil
import com.component.xrun.widget.dialog.CommonDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LauncherActivityTest {

    private fun launch() = Robolectric.buildActivity(LauncherActivity::class.java).setup().also {
        // Without this clock advance the delayed step would not have run, and no dialog or next
        // activity would exist yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100))
    }.get()

    /**
     * A nullable cast, so "no dialog shown" shows up as null instead of a cast failure.
     */
    private fun consentDialog() = ShadowDialog.getLatestDialog() as CommonDialog?

    @Test
    fun agreeStoresConsentAndOpensLogin() {
        val activity = launch()
        val dialog = consentDialog()!!
        assertEquals("个人信息保护提示", dialog.findViewById<TextView>(R.id.tv_title).text.toString())
        // The right button is the agree action.
        dialog.rightTextView.performClick()
        // Consent is written to CacheUtil under AGREE_PROTOCOL, the same key MainTabsTest sets to
        // skip this dialog.
        assertTrue(CacheUtil.get("AGREE_PROTOCOL"))
        assertEquals("com.component.xrun.ui.login.LoginActivity", shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun disagreeClosesWithoutConsent() {
        val activity = launch()
        // The left button is the disagree action.
        consentDialog()!!.leftTextView.performClick()
        assertFalse(CacheUtil.get("AGREE_PROTOCOL"))
        assertNull(shadowOf(activity).nextStartedActivity)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun storedConsentSkipsTheDialog() {
        CacheUtil.put("AGREE_PROTOCOL", true)
        val activity = launch()
        assertNull(consentDialog())
        // No token is stored here, so the launcher goes to login, whereas a signed-in user goes to
        // MainActivity.
        assertEquals("com.component.xrun.ui.login.LoginActivity", shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
