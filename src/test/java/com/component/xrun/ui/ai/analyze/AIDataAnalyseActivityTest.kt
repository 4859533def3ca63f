/*
 * Exercises the record-analysis path that starts from the coach screen: two stored runs, picking
 * one of them, and the analysis screen, which spends one free use per analysis. storeRun writes a
 * run for the signed-in user with all its numbers as strings. The second test uses up the quota
 * first, then checks that the entry screen refuses to start anything.
 */
package com.component.xrun.ui.ai.analyze

import android.view.View
import backend.RUN_ANALYSE_KEY
import backend.addRun
import backend.ai
import backend.runDetail
import com.component.xrun.data.response.RunDetailBean
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.component.xrun.ui.ai.AIChatActivity
import com.component.xrun.ui.ai.AiTestSupport
import com.google.gson.JsonObject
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
class AIDataAnalyseActivityTest : AiTestSupport() {

    /**
     * Returns whatever addRun returns; the second test passes that to runDetail and parses the
     * result as a RunDetailBean.
     */
    private fun storeRun(km: String, seconds: String, cadence: String, start: String) =
        addRun(backend.store, user.id, JsonObject().apply {
            addProperty("km", km); addProperty("durationTime", seconds); addProperty("avgSf", cadence); addProperty("startTime", start)
        })

    /** from the coach, a picked stored run is analysed from its own numbers (5 km in 30 min = 6'00"/km) and costs one free use. */
    @Test
    fun pickedRunIsAnalysedAndCostsAUse() {
        // The 10 km run is dated later than the 5 km one, and the test expects the 5 km run at
        // list position 1.
        storeRun("10", "3000", "165", "2026-12-15 07:00:00")
        storeRun("5", "1800", "180", "2026-12-10 07:00:00")
        val coach = Robolectric.buildActivity(AIChatActivity::class.java).setup().get()
        // onTextTwoClick opens the analysis entry screen, which is then built from the started
        // intent.
        coach.mDatabind.handler!!.onTextTwoClick()
        val entry = Robolectric.buildActivity(AIDataAnalyseActivity::class.java, shadowOf(coach).nextStartedActivity).setup().get()
        // 5/5 means no record analysis has been used yet today.
        waitUntil("record uses shown") { entry.mDatabind.textSix.text.toString() == "记录分析：5/5" }

        entry.mDatabind.textFour.performClick()
        val picker = Robolectric.buildActivity(SelectRunRecordActivity::class.java, shadowOf(entry).nextStartedActivity).setup().get()
        waitUntil("runs listed") { picker.mDatabind.recyclerView.findViewHolderForAdapterPosition(1) != null }
        // After the row is clicked, the entry screen shows the picked run in its frame.
        picker.mDatabind.recyclerView.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        waitUntil("picked run shown") { entry.mDatabind.frame.visibility == View.VISIBLE }
        assertEquals("5.00 公里", entry.mDatabind.includedRecord.tvKm.text.toString())

        entry.mDatabind.textSeven.performClick()
        val analyse = Robolectric.buildActivity(RunAIDataAnalyseActivity::class.java, shadowOf(entry).nextStartedActivity).setup().get()
        waitUntil("free uses shown") { analyse.mDatabind.textHeader.text.toString().endsWith("今日免费次数5/5") }
        // Clicking the header starts the analysis.
        analyse.mDatabind.textHeader.performClick()

        waitUntil("analysis shown") { analyse.mDatabind.contentText.text.contains("公里") }
        val text = analyse.mDatabind.contentText.text.toString()
        // 1800 s over 5 km is 360 s/km, shown as 6'00"; a cadence of 180 gives 步频良好.
        assertTrue(text, text.contains("2026-12-10 07:00:00") && text.contains("5.00 公里") && text.contains("6'00\"") && text.contains("步频良好"))
        // One analysis takes the count from 5/5 to 4/5, both on screen and in backend.ai().
        waitUntil("uses left shown") { analyse.mDatabind.textSubtitle.text.toString().endsWith("今日免费次数4/5") }
        assertEquals(4, backend.ai().left(user.id, RUN_ANALYSE_KEY))
    }

    /** Quota: with no record analysis left today the entry screen refuses to start one. */
    @Test
    fun usedUpQuotaBlocksAnalysis() {
        val run = Gson().fromJson(runDetail(storeRun("5", "1800", "180", "2026-12-10 07:00:00")), RunDetailBean::class.java)
        // Five takes use up all five daily uses.
        repeat(5) { backend.ai().take(user.id, RUN_ANALYSE_KEY) }
        val entry = Robolectric.buildActivity(AIDataAnalyseActivity::class.java).setup().get()
        waitUntil("record uses shown") { entry.mDatabind.textSix.text.toString() == "记录分析：0/5" }
        // Posting the run under the ORDER_BEAN bus key makes the entry screen show it without
        // using the picker.
        LiveEventBus.get<RunDetailBean>("ORDER_BEAN").post(run)
        waitUntil("picked run shown") { entry.mDatabind.frame.visibility == View.VISIBLE }

        entry.mDatabind.textSeven.performClick()
        // With no uses left, clicking textSeven starts no activity and shows the 今日免费次数已用完 toast.
        assertNull(shadowOf(entry).nextStartedActivity)
        assertEquals("今日免费次数已用完", ShadowToast.getTextOfLatestToast())
    }
}
