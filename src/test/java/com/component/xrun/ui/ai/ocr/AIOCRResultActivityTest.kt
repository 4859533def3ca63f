/*
 * Follows a screenshot import from the recognised numbers to a stored run. The file in the backend
 * store holds the numbers as key=value lines, and the result screen lists them. Clicking tvCancel
 * creates the run, opens its detail screen and finishes the screen. The run is then read back
 * through the API, both as a detail and in the user's history.
 */
package com.component.xrun.ui.ai.ocr

import android.content.Intent
import android.view.View
import backend.ai
import com.component.xrun.data.request.RecordListDto
import com.component.xrun.data.request.RunImageDto
import com.component.xrun.network.getApiService
import kotlinx.coroutines.runBlocking
import com.component.xrun.ui.ai.AiTestSupport
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AIOCRResultActivityTest : AiTestSupport() {

    /** the uploaded screenshot's numbers are listed, and confirming creates a third-party run that opens its detail. */
    @Test
    fun confirmedScreenshotBecomesARun() {
        // totalSteps and totalAscent come back later as the detail's totalStep and altitude.
        val shot = backend.store.saveFile("shot.png", "image/png",
            "km=5.2\ndurationTime=1800\npace=346\navgSf=170\ntotalSteps=5300\ntotalAscent=42\nstartTime=2026-12-18 07:00:00".toByteArray())
        val intent = Intent(RuntimeEnvironment.getApplication(), AIOCRResultActivity::class.java)
            .putExtra("RUN_IMAGE", RunImageDto("${backend.baseUrl()}files/${shot.id}/shot.png"))
        val activity = Robolectric.buildActivity(AIOCRResultActivity::class.java, intent).setup().get()

        // groupBtn becomes visible once the numbers are listed.
        waitUntil("numbers listed") { activity.mDatabind.groupBtn.visibility == View.VISIBLE }
        val rows = AIOCRResultActivity.adapter(activity).data
        assertEquals("5.2", rows.first { it.name == "距离(KM)" }.value)
        assertEquals("170", rows.first { it.name == "步频(步/分钟)" }.value)
        // The count drops to 4 once the analysis has used one of the day's uses.
        waitUntil("count after the analysis") { activity.mDatabind.tvTimes.text.toString() == "今日剩余次数：4" }

        // Clicking tvCancel confirms the numbers and creates the run.
        activity.mDatabind.tvCancel.performClick()
        waitUntil("run created") { backend.store.runs.isNotEmpty() }
        val run = backend.store.runs.single()
        assertEquals(user.id, run.userId)
        assertEquals(5.2, run.km, 0.0)
        assertEquals(1800L, run.durationTime)
        // The screen finishes after starting the detail, so by this point the started intent can
        // be read.
        waitUntil("detail opened") { activity.isFinishing }
        val next = shadowOf(activity).nextStartedActivity
        assertEquals("com.component.xrun.ui.run.record.detail.third.ThirdRunDetailActivity", next.component!!.className)
        assertEquals(run.id, next.getStringExtra("RUN_ID"))
        assertEquals(4, backend.ai().left(user.id, "COZE_OCR_RUN_RECORD"))
        val detail = runBlocking { getApiService().runDetailInfo(run.id) }.data
        // The detail gives AI截图导入 as the run's source.
        assertEquals(listOf(5300, 42.0, "AI截图导入"), listOf(detail.totalStep, detail.altitude, detail.sourceName))

        // the imported run is in the user's run history
        val history = runBlocking { getApiService().recordList(RecordListDto()) }.data
        // Counts runs across every month group; the one imported run must be the only one.
        assertEquals(1, history.monthRecordList.sumOf { it.recordList.size })
    }
}
