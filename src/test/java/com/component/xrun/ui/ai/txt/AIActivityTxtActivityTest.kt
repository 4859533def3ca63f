/*
 * Robolectric tests for the event-copy generator. fillForm sets the date, time, place and title
 * fields directly on the form's views. The happy path waits for the quota line, submits, opens the
 * result screen from the started intent, and checks that the streamed copy repeats the form's
 * values and charges one use. The quota path spends all five uses on the backend first, so the
 * form loads zero and refuses to submit.
 */
package com.component.xrun.ui.ai.txt

import android.content.Intent
import backend.ai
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
class AIActivityTxtActivityTest : AiTestSupport() {

    private fun fillForm(): AIActivityTxtActivity {
        val form = Robolectric.buildActivity(AIActivityTxtActivity::class.java).setup().get()
        // The two dates and the time are written as text on the pickers' TextViews, so no picker
        // dialog is involved.
        form.mDatabind.seventhTextView.text = "2026-12-20"
        form.mDatabind.eighthTextView.text = "2026-12-10"
        form.mDatabind.tenthTextView.text = "07:30"
        form.mDatabind.firstEditText.setText("滨江步道")
        form.mDatabind.secondEditText.setText("冬日晨跑")
        return form
    }

    /** the form's fields come back in the streamed copy, and one free use is spent. */
    @Test
    fun copyIsWrittenFromTheFormAndCostsAUse() {
        val form = fillForm()
        // Submitting before the quota has loaded could be judged against a count that was never
        // fetched, so the test waits for "5".
        waitUntil("free uses shown") { form.mDatabind.eleventhTextView.text.toString() == "今天剩余 5 次" }
        form.mDatabind.ninthTextView.performClick()
        // Read without awaiting, so the result screen must be started synchronously by the click.
        val next: Intent = shadowOf(form).nextStartedActivity
        assertEquals(AIActivityTxtResultActivity::class.java.name, next.component!!.className)

        val result = Robolectric.buildActivity(AIActivityTxtResultActivity::class.java, next).setup().get()
        waitUntil("copy streamed") { result.mViewModel.status.value == 2 }
        val text = result.mDatabind.tvContent.text.toString()
        assertTrue(text, text.contains("冬日晨跑") && text.contains("2026-12-20") && text.contains("滨江步道"))
        assertEquals(AI_LEFT_AFTER_ONE, backend.ai().left(user.id, "COZE_TEXT_GENERATION"))
    }

    /** Quota: with no free use left today the form refuses to submit. */
    @Test
    fun usedUpQuotaBlocksSubmit() {
        // All five free uses are taken on the backend before the form exists, so the form's first
        // quota load already sees 0.
        repeat(5) { backend.ai().take(user.id, "COZE_TEXT_GENERATION") }
        val form = fillForm()
        waitUntil("free uses shown") { form.mDatabind.eleventhTextView.text.toString() == "今天剩余 0 次" }
        form.mDatabind.ninthTextView.performClick()
        // The activity check comes before the toast check, so a refused submit must neither
        // navigate nor show any other message last.
        assertNull(shadowOf(form).nextStartedActivity)
        assertEquals("您今天的额度已用完", ShadowToast.getTextOfLatestToast())
    }

    private companion object {
        /**
         * Five free uses per day minus the one spent by a single generation.
         */
        const val AI_LEFT_AFTER_ONE = 4
    }
}
