/*
 * Opens the recovery guide through launch() with a map of answers, then checks the streamed text
 * and the remaining count.
 */
package com.component.xrun.ui.ai.injury

import android.app.Activity
import backend.ai
import com.component.xrun.ui.ai.AiTestSupport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class InjuryRecoveryResultActivityTest : AiTestSupport() {

    /** launch() opens the guide, which streams back from the injury answers and counts one use. */
    @Test
    fun guideIsBuiltFromTheInjuryAnswers() {
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        InjuryRecoveryResultActivity.launch(caller, mapOf("position" to "左膝", "painLevel" to "3"))
        val intent = shadowOf(caller).nextStartedActivity
        val result = Robolectric.buildActivity(InjuryRecoveryResultActivity::class.java, intent).setup().get()
        waitUntil("guide streamed") { result.mViewModel.status.value == 2 }
        val text = result.mDatabind.tvContent.text.toString()
        // The guide carries the key painLevel as well as the value 左膝.
        assertTrue(text, text.contains("左膝") && text.contains("painLevel"))
        // One use out of five leaves 4.
        assertEquals(4, backend.ai().left(user.id, "COZE_RUN_INJURY_REPORT"))
    }
}
