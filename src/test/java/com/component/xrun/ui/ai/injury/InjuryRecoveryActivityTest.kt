/*
 * Walks from the coach screen through the injury form to the streamed recovery guide. The form's
 * parts, questions and free-use count must be loaded before any answers are set. The answers are
 * then written straight into the adapter rows, and the result screen is built from the intent the
 * form starts.
 */
package com.component.xrun.ui.ai.injury

import android.content.Intent
import backend.ai
import com.component.xrun.ui.ai.AIChatActivity
import com.component.xrun.ui.ai.AiTestSupport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class InjuryRecoveryActivityTest : AiTestSupport() {

    /** coach → injured part and questions → the guide streams back from them and one free use is spent. */
    @Test
    fun guideIsWrittenFromThePartAndAnswers() {
        val coach = Robolectric.buildActivity(AIChatActivity::class.java).setup().get()
        coach.mDatabind.handler!!.onTextThreeClick()
        val intent = shadowOf(coach).nextStartedActivity
        assertEquals(InjuryRecoveryActivity::class.java.name, intent.component!!.className)
        val form = Robolectric.buildActivity(InjuryRecoveryActivity::class.java, intent).setup().get()
        waitUntil("parts, questions and free uses") {
            form.mDatabind.paceText.text.toString() == "今天剩余 5 次" && form.positions.isNotEmpty() && form.mAdapter.data.isNotEmpty()
        }

        // Picks the part at index 1; the guide is later checked for positions[1].
        form.mDatabind.activity!!.selectOption(1)
        // Answers are set on the rows by fieldName rather than typed into views.
        form.mAdapter.data.first { it.fieldName == "level" }.defaultVal = "中等"
        form.mAdapter.data.first { it.fieldName == "symptom" }.defaultVal = "下楼时外侧刺痛"
        // Clicking timeText submits the form and starts the result screen.
        form.mDatabind.timeText.performClick()
        val next: Intent = await("result screen opened") { shadowOf(form).nextStartedActivity }
        assertEquals(InjuryRecoveryResultActivity::class.java.name, next.component!!.className)

        val result = Robolectric.buildActivity(InjuryRecoveryResultActivity::class.java, next).setup().get()
        // The test treats status 2 as the stream having finished.
        waitUntil("guide streamed") { result.mViewModel.status.value == 2 }
        val text = result.mDatabind.tvContent.text.toString()
        assertTrue(text, text.contains(form.positions[1]) && text.contains("中等") && text.contains("下楼时外侧刺痛"))
        // One guide spends one of the five daily uses.
        assertEquals(4, backend.ai().left(user.id, "COZE_RUN_INJURY_REPORT"))
    }
}
