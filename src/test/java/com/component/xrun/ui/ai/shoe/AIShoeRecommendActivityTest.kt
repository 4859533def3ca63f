/*
 * Drives the shoe questionnaire from the coach screen to the result screen, and also tests its
 * region picker. The questionnaire rows come from the adapter that tableAdapterOf exposes. The
 * first test fills the rows from ANSWERS and checks the recommendation text, the shoe list and the
 * remaining uses. The second test works the three picker wheels of the region row.
 */
package com.component.xrun.ui.ai.shoe

import android.widget.NumberPicker
import android.widget.TextView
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
class AIShoeRecommendActivityTest : AiTestSupport() {

    /** the coach opens the questionnaire; the answers come back as a recommendation with shoes, for one free use. */
    @Test
    fun answersGiveARecommendationAndCostAUse() {
        val chat = Robolectric.buildActivity(AIChatActivity::class.java).setup().get()
        chat.mDatabind.handler!!.onTextOneClick()
        val open = shadowOf(chat).nextStartedActivity
        assertEquals(AIShoeRecommendActivity::class.java.name, open.component!!.className)

        val form = Robolectric.buildActivity(AIShoeRecommendActivity::class.java, open).setup().get()
        val rows = AIShoeRecommendActivity.tableAdapterOf(form)
        waitUntil("questionnaire and free uses") {
            rows.data.isNotEmpty() && form.mDatabind.timesText.text.toString() == "今日额度，剩余5 次"
        }
        // Rows named in ANSWERS get that answer; any other row takes its first option, or an empty
        // string if it has none.
        rows.data.forEach { row -> row.defaultVal = ANSWERS[row.fieldName] ?: row.options.firstOrNull().orEmpty() }
        form.mDatabind.statusText.performClick()
        // peekNextStartedActivity checks for the intent without taking it; the next line then
        // takes it.
        waitUntil("result screen opened") { shadowOf(form).peekNextStartedActivity() != null }
        val next = shadowOf(form).nextStartedActivity
        assertEquals(AIShoeResultActivity::class.java.name, next.component!!.className)

        val result = Robolectric.buildActivity(AIShoeResultActivity::class.java, next).setup().get()
        waitUntil("recommendation and uses left") { result.mDatabind.tvyh.text.toString() == "今天剩余 4 次" }
        val text = result.mDatabind.tvContent.text.toString()
        // The text echoes each answer as key：value with a full-width colon, and names 竞速跑鞋 for the
        // purpose 竞速.
        assertTrue(text, text.contains("weight：62") && text.contains("purpose：竞速") && text.contains("竞速跑鞋"))
        assertEquals(listOf("竞速 1代", "竞速 2代"), (result.mDatabind.rvShoe.adapter as AIShoeListAdapter).data.map { it.shoeInfo.model })
        assertEquals(4, backend.ai().left(user.id, "COZE_RUN_SHOE_RECOMMENDATION"))
    }

    /** the region row's picker follows the province turned to: its cities and districts come along */
    @Test
    fun regionRowTakesTheTurnedProvincesCityAndDistrict() {
        val form = Robolectric.buildActivity(AIShoeRecommendActivity::class.java).setup().get()
        val rows = AIShoeRecommendActivity.tableAdapterOf(form)
        waitUntil("questionnaire") { rows.data.isNotEmpty() }
        // The region row is the first row of type 10; indexOfFirst returns -1 if no such row
        // exists.
        val region = rows.data.indexOfFirst { it.type == 10 }
        // Calls the adapter's click listener directly, passing the root view as the clicked view.
        rows.getOnItemClickListener()!!.onItemClick(rows, form.mDatabind.root, region)
        fun wheels() = dialogViews().filterIsInstance<NumberPicker>()
        // displayedValues is read with ?. because the wheels may not have values yet; a third
        // wheel starting at 思明区 means 厦门市 is selected.
        waitUntil("districts of 厦门市") { wheels().size == 3 && wheels()[2].displayedValues?.first() == "思明区" }
        // Turning the province wheel to index 1 reloads the city and district wheels.
        wheels()[0].turnTo(1)
        waitUntil("districts of 广州市") { wheels()[2].displayedValues.first() == "天河区" }
        dialogViews().first { it is TextView && it.text.toString() == "确定" }.performClick()
        // The confirmed value joins province, city and district with spaces.
        assertEquals("广东省 广州市 天河区", rows.data[region].defaultVal)
    }

    /**
     * Answers keyed by each row's fieldName.
     */
    private companion object {
        val ANSWERS = mapOf("weight" to "62", "purpose" to "竞速", "footType" to "正常足")
    }
}
