/*
 * Calls CommonRepository directly inside runBlocking against the in-process backend, so rules are
 * checked without screens: month grouping and totals that leave flagged runs out, statistics
 * limited to a period with kept runs counted again, feedback validation with its unread tip, and
 * the period helpers of StatisticalActivity.
 */
package com.component.xrun.ui.run.record

import app.repository.CommonRepository
import backend.record
import com.component.xrun.data.request.FeedbackDetailDto
import com.component.xrun.data.request.FeedbackExceptionDto
import com.component.xrun.data.request.RecordListDto
import com.component.xrun.data.request.StatisticsDto
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class RecordRulesTest {

    private val support = RecordTestSupport()
    /**
     * A getter, so each test uses whatever instance CommonRepository.getInstance returns at that
     * moment.
     */
    private val repository get() = CommonRepository.getInstance()

    @Before
    fun setUp() = support.start()

    @After
    fun tearDown() = support.stop()

    @Test
    fun monthsComeNewestFirstAndFlaggedRunsStayOutOfTheTotals() = runBlocking {
        support.run(4.0, 1500, "2026-02-10 07:00:00")
        support.run(6.0, 2100, "2026-03-01 07:00:00")
        // 10 km in 1200 s is 2'00"/km, fast enough to be flagged.
        val flagged = support.run(10.0, 1200, "2026-03-03 07:00:00")
        val list = repository.getRecordList(RecordListDto()).getResponseData()
        // Newest month first: March before February.
        assertEquals(listOf("三月", "二月"), list.monthRecordList.map { it.month })
        // Only the 4 km and 6 km runs count, 10 km in total; the flagged run is listed but left
        // out.
        assertEquals(2, list.runNum)
        assertEquals(10f, list.totalVolumn, 0.001f)
        assertEquals(6f, list.monthRecordList[0].totalVolumn, 0.001f)
        // The flagged run still appears in its month, with status 2.
        assertEquals(2, list.monthRecordList[0].recordList.first { it.runRecordId == flagged.id }.status)
    }

    @Test
    fun statisticsCountThePeriodOnlyAndAKeptRunCountsAgain() = runBlocking {
        support.run(5.0, 1800, "2026-03-02 07:00:00")
        // 10 km in 1400 s is flagged, and the April run falls outside the March period.
        val fast = support.run(10.0, 1400, "2026-03-04 07:00:00")
        support.run(20.0, 7200, "2026-04-01 07:00:00")
        val march = StatisticsDto("2026-03-01", "2026-03-31", 2)
        val before = repository.getStatistics(march).getResponseData()
        // Before keeping, only the 5 km run counts.
        assertEquals(5f, before.totalVolumn, 0.001f)
        assertEquals("5.00", before.maxDistance.pbValue)
        // After keepRecord the fast run adds 10 km (15 in total) and also becomes the longest
        // distance and best pace.
        assertTrue(repository.keepRecord(fast.id).isSucces())
        val after = repository.getStatistics(march).getResponseData()
        assertEquals(15f, after.totalVolumn, 0.001f)
        assertEquals("10.00", after.maxDistance.pbValue)
        assertEquals(fast.id, after.bestPace.runRecordId)
    }

    @Test
    fun feedbackNeedsContentAndOwnRunAndItsReplyIsUnreadUntilOpened() = runBlocking {
        // Blank content is rejected, and so is a run id the user does not own.
        val empty = repository.submitFeedbackException(FeedbackExceptionDto(" ", 2, ""))
        assertFalse(empty.isSucces())
        val foreign = repository.submitFeedbackException(FeedbackExceptionDto("错了", 1, "", "no-such-run"))
        assertFalse(foreign.isSucces())
        assertTrue(repository.submitFeedbackException(FeedbackExceptionDto("轨迹漂移", 2, "")).isSucces())
        // A reply exists right after the submit, so the unread tip is on until the detail is
        // opened.
        assertTrue(repository.getFeedbackUnreadTip().getResponseData().status)
        val id = support.backend.store.record.feedbacks.single().id
        assertEquals(1, repository.getFeedbackDetail(FeedbackDetailDto(feedbackId = id)).getResponseData().officialResponse.size)
        assertFalse(repository.getFeedbackUnreadTip().getResponseData().status)
    }

    @Test
    fun periodsSplitIntoDaysOrMonths() {
        // A fixed date of 2024-03-15 makes the previous month the leap February.
        val now = Calendar.getInstance().apply { time = SimpleDateFormat("yyyy-MM-dd", Locale.US).parse("2024-03-15")!! }
        // periodOf(1, 1, now) gives 2024-02-01 to 2024-02-29, which subPeriods splits into 29
        // days.
        val feb = StatisticalActivity.periodOf(1, 1, now)
        val day = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        assertEquals("2024-02-01", day.format(feb[0]))
        assertEquals("2024-02-29", day.format(feb[1]))
        assertEquals(29, StatisticalActivity.subPeriods(feb, 1).size)
        // periodOf(2, 1, now) starts at 2023-01-01 and splits into 12 months.
        val lastYear = StatisticalActivity.periodOf(2, 1, now)
        assertEquals("2023-01-01", day.format(lastYear[0]))
        assertEquals(12, StatisticalActivity.subPeriods(lastYear, 2).size)
    }
}
