/*
 * Robolectric tests for the training questionnaire. Each test reaches the form the way a user
 * does, through the coach chat's fourth quick entry. It waits until the questions and the free-use
 * count have loaded, then fills answers by writing straight into the adapter's rows and typing
 * into one row's EditText. A complete form must open the result screen, stream a plan built from
 * the answers, charge one use and store the answers on the backend. A missing required answer must
 * stop with a toast instead.
 */
package com.component.xrun.ui.ai.training

import android.content.Intent
import android.widget.EditText
import backend.ai
import com.component.xrun.R
import com.component.xrun.ui.ai.AIChatActivity
import com.component.xrun.ui.ai.AiTestSupport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AITrainingPlanActivityTest : AiTestSupport() {

    /** opens the questionnaire from the coach's 训练计划 entry and waits for the questions and free uses */
    private fun openForm(): AITrainingPlanActivity {
        val coach = Robolectric.buildActivity(AIChatActivity::class.java).setup().get()
        // The handler is non-null only after setup() has bound the layout.
        coach.mDatabind.handler!!.onTextFourClick()
        // The started intent is reused as-is to build the form, so any extras the coach puts on it
        // reach the questionnaire.
        val intent = shadowOf(coach).nextStartedActivity
        assertEquals(AITrainingPlanActivity::class.java.name, intent.component!!.className)
        val form = Robolectric.buildActivity(AITrainingPlanActivity::class.java, intent).setup().get()
        waitUntil("questions and free uses") {
            // Both conditions are needed: the count shows the quota call has returned, and a
            // non-empty adapter shows the questions have arrived.
            form.mDatabind.tvTimes.text.toString() == "今天剩余 5 次" && form.readAdapter().data.isNotEmpty()
        }
        return form
    }

    /**
     * Goes through the activity's readItemAdapter helper.
     */
    private fun AITrainingPlanActivity.readAdapter() = AITrainingPlanActivity.readItemAdapter(this)

    private fun AITrainingPlanActivity.answer(key: String, value: String) {
        // Setting defaultVal skips the row widgets. first throws if no question has this
        // fieldName, which fails the test loudly.
        readAdapter().data.first { it.fieldName == key }.defaultVal = value
    }

    /** coach → questionnaire → the plan streams back from the answers and one free use is spent. */
    @Test
    fun planIsWrittenFromTheAnswers() {
        val form = openForm()
        form.answer("gender", "女")
        form.answer("goal", "半程马拉松")
        form.answer("days", "4 天")
        // the age is typed into its row
        val list = form.mDatabind.recyclerView
        // Without a measure and layout pass the RecyclerView has bound no view holders, so the
        // lookup below would return null and the !! would throw.
        list.measure(0, 0); list.layout(0, 0, 1080, 2000)
        val ageRow = form.readAdapter().data.indexOfFirst { it.fieldName == "age" }
        // The age is typed through the row's EditText, unlike the other answers.
        list.findViewHolderForAdapterPosition(ageRow)!!.itemView.findViewById<EditText>(R.id.et_content).setText("35")

        form.mDatabind.btnAction.performClick()
        // await polls until the intent appears, because the submit starts the next screen
        // asynchronously.
        val next: Intent = await("result screen opened") { shadowOf(form).nextStartedActivity }
        assertEquals(AITrainPlanResultActivity::class.java.name, next.component!!.className)

        val result = Robolectric.buildActivity(AITrainPlanResultActivity::class.java, next).setup().get()
        waitUntil("plan streamed") { result.mViewModel.status.value == 2 }
        val text = result.mDatabind.tvContent.text.toString()
        assertTrue(text, text.contains("半程马拉松") && text.contains("35") && text.contains("4 天"))
        // 5 free uses minus this one plan leaves 4.
        assertEquals(4, backend.ai().left(user.id, "COZE_AI_TRAINING"))
        // Answers are stored under the key "<user id>|COZE_AI_TRAINING", and the goal is kept as
        // the chosen text.
        assertEquals("半程马拉松", backend.ai().answers["${user.id}|COZE_AI_TRAINING"]!!.get("goal").asString)
    }

    /** A required question left open stops the submit with its name. */
    @Test
    fun missingRequiredAnswerIsNamed() {
        val form = openForm()
        form.answer("gender", "男")
        form.mDatabind.btnAction.performClick()
        // Age is the first unanswered required field here, because only gender was set.
        assertEquals("请补充年龄", ShadowToast.getTextOfLatestToast())
        // Idling first lets any queued work run, so the null check below cannot pass just because
        // a start was still pending.
        idle()
        assertNull(shadowOf(form).nextStartedActivity)
    }
}
