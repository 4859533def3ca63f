/*
 * Robolectric test that opens the training-plan result screen directly with a prepared answer map
 * in the "params" extra. It then waits for the streamed plan and checks three things: the plan
 * echoes those answers, the buttons switch to their retry state, and the backend's training quota
 * drops by one.
 */
package com.component.xrun.ui.ai.training

import android.content.Intent
import android.view.View
import backend.ai
import com.component.xrun.ui.ai.AiTestSupport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AITrainPlanResultActivityTest : AiTestSupport() {

    /** the plan streams back from the answers given, and counts one training use. */
    @Test
    fun planIsBuiltFromTheAnswers() {
        val intent = Intent(RuntimeEnvironment.getApplication(), AITrainPlanResultActivity::class.java)
            .putExtra("params", hashMapOf<String, Any>("goal" to "半程马拉松", "weeklyKm" to "30"))
        val result = Robolectric.buildActivity(AITrainPlanResultActivity::class.java, intent).setup().get()
        // Reaching status 2 is the only signal the test waits for before it reads the text.
        waitUntil("plan streamed") { result.mViewModel.status.value == 2 }
        val text = result.mDatabind.tvContent.text.toString()
        assertTrue(text, text.contains("半程马拉松") && text.contains("30"))
        assertEquals("再试一次", result.mDatabind.tvStart.text.toString())
        assertEquals(View.VISIBLE, result.mDatabind.tvRetry.visibility)
        // The shared test user starts each test with five free uses, so 4 means exactly one use
        // was charged for this plan.
        assertEquals(4, backend.ai().left(user.id, "COZE_AI_TRAINING"))
    }
}
