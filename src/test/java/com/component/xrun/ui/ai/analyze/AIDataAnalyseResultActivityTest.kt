/*
 * Checks that the result screen analyses a run screenshot held in the backend's file store and
 * spends one of the day's uses.
 */
package com.component.xrun.ui.ai.analyze

import android.app.Activity
import android.view.View
import backend.ai
import com.component.xrun.data.request.RunImageDto
import com.component.xrun.ui.ai.AiTestSupport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AIDataAnalyseResultActivityTest : AiTestSupport() {

    /** the analysis of an uploaded run screenshot is computed from its numbers (10 km in 50 min = 5'00"/km). */
    @Test
    fun analysisIsComputedFromTheScreenshot() {
        // The file's bytes are key=value lines whose numbers the analysis uses: 3000 s over 10 km
        // is 300 s/km, shown as 5'00", and a cadence of 165 brings 可适当提高步频.
        val shot = backend.store.saveFile("run.png", "image/png", "km=10\ndurationTime=3000\navgSf=165".toByteArray())
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The URL points at the stored file through the backend's files path.
        AIDataAnalyseResultActivity.launcher.launch(caller, RunImageDto("${backend.baseUrl()}files/${shot.id}/run.png"))
        val result = Robolectric.buildActivity(AIDataAnalyseResultActivity::class.java, shadowOf(caller).nextStartedActivity).setup().get()

        waitUntil("analysis shown") { result.mDatabind.tvContent.visibility == View.VISIBLE }
        val text = result.mDatabind.tvContent.text.toString()
        assertTrue(text, text.contains("10.00 公里") && text.contains("5'00\"") && text.contains("可适当提高步频"))
        // Five daily uses minus this one leaves 4.
        assertEquals(4, backend.ai().left(user.id, "COZE_DATA_ANALYSIS"))
    }
}
