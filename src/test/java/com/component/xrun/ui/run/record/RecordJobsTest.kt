/*
 * Robolectric screen tests for run history, run detail, imported runs, anomaly feedback, new
 * records, statistics, the calendar and the warm-up video. Each test stores data in the in-process
 * backend through RecordTestSupport, builds the activity, then polls with waitUntil because the
 * screens load asynchronously. Assertions read view bindings, adapters and the backend store
 * directly, and setUp and tearDown start and stop that backend around every test.
 */
package com.component.xrun.ui.run.record

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.widget.ImageView
import com.component.xrun.R
import backend.StoredFeedback
import backend.record
import com.component.xrun.data.response.PopUp
import com.component.xrun.ui.mine.calendar.ShareCalendarActivity
import com.component.xrun.ui.mine.setting.feedback.FeedbackDetailActivity
import com.component.xrun.ui.video.WarmUpVideoActivity
import com.component.xrun.ui.run.exception.DataExceptionDetailActivity
import com.component.xrun.ui.run.exception.ExceptionRecordActivity
import com.component.xrun.ui.run.exception.FeedbackExceptionActivity
import com.component.xrun.ui.run.record.detail.RunDetailActivity
import com.component.xrun.ui.run.record.detail.third.ThirdRunDetailActivity
import com.component.xrun.util.ActivityUtils
import com.component.xrun.widget.dialog.CommonDialog
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import com.component.xrun.ui.run.record.list.RecordListActivity
import com.zhihu.matisse.Matisse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class RecordJobsTest {

    private val support = RecordTestSupport()

    @Before
    fun setUp() = support.start()

    @After
    fun tearDown() = support.stop()

    /**
     * Joins today's date with a clock time so the runs fall in the current week and month on
     * whatever day the test runs.
     */
    private fun today(time: String) = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date()) + " " + time

    /** both runs under their month, header totals from the backend */
    @Test
    fun historyListsRunsUnderTheirMonthWithTotals() {
        // 5 km plus 2.5 km in the same month give the 7.50km header total checked below.
        support.run(5.0, 1800, "2026-03-02 07:00:00")
        support.run(2.5, 900, "2026-03-05 07:00:00")
        val activity = Robolectric.buildActivity(RecordListActivity::class.java).setup().get()
        support.waitUntil("the month list") { activity.mAdapter.data.isNotEmpty() }
        val month = activity.mAdapter.data.single()
        assertEquals("三月", month.month)
        // r2 was stored after r1, so the later run is listed first.
        assertEquals(listOf("r2", "r1"), month.recordList.map { it.runRecordId })
        // The header's heartRateText carries the distance total, and altitudeText ends with the
        // run count 2.
        assertEquals("7.50km", activity.mDatabind.headerBinding.heartRateText.text.toString())
        assertTrue(activity.mDatabind.headerBinding.altitudeText.text.toString().endsWith("2"))
    }

    /** a local run shows its stats and one row per km */
    @Test
    fun localRunDetailShowsStatsAndSplits() {
        // The run travels inside the intent as a RunDetailBean, so the screen shows it without
        // loading it from the backend.
        val intent = support.localRunDetail()
        val activity = Robolectric.buildActivity(RunDetailActivity::class.java, intent).setup().get()
        support.waitUntil("the stats") { activity.mDatabind.tvDistance.text.isNotEmpty() }
        assertEquals("2.00", activity.mDatabind.tvDistance.text.toString())
        // 630 s is shown as 00:10:30, and each of the two splits becomes one row.
        assertEquals("00:10:30", activity.mDatabind.tvDuration.text.toString())
        assertEquals(2, activity.mDatabind.recyclerView.adapter!!.itemCount)
        // A local run gets the 上传记录 label.
        assertEquals("上传记录", activity.mDatabind.tvLabel.text.toString())
    }

    /** a stored run opens with its stats; delete removes it from the backend */
    @Test
    fun serverRunDetailShowsStatsAndDeletes() {
        val run = support.run(5.0, 1800, "2026-03-02 07:00:00")
        // A stored run is opened by its RUN_ID instead, so the screen must fetch it.
        val intent = Intent(RuntimeEnvironment.getApplication(), RunDetailActivity::class.java).putExtra("RUN_ID", run.id)
        val activity = Robolectric.buildActivity(RunDetailActivity::class.java, intent).setup().get()
        // Waiting for the exact value ensures the fetched run, not a default, is on screen; 1800 s
        // reads 00:30:00.
        support.waitUntil("the stats") { activity.mDatabind.tvDistance.text.toString() == "5.00" }
        assertEquals("00:30:00", activity.mDatabind.tvDuration.text.toString())
        activity.mDatabind.ivDelete.performClick()
        (ShadowDialog.getLatestDialog() as CommonDialog).leftTextView.performClick()
        // Passes only when the run is gone from the store and the screen is finishing.
        support.waitUntil("the delete") { support.backend.store.runs.isEmpty() && activity.isFinishing }
    }

    /** an imported run opens through openRecordDetail with its stats and source */
    @Test
    fun importedRunOpensItsDetail() {
        val run = support.run(8.0, 2880, "2026-03-02 07:00:00")
        // source 6 marks the run as imported, and sourceName is what the detail displays.
        run.body.addProperty("source", 6)
        run.body.addProperty("sourceName", "华为运动健康")
        val list = Robolectric.buildActivity(RecordListActivity::class.java).setup().get()
        // openRecordDetail with source "6" starts ThirdRunDetailActivity rather than
        // RunDetailActivity; this test only checks which activity was started and then builds it.
        ActivityUtils.openRecordDetail(list, run.id, "6")
        val started = shadowOf(list).nextStartedActivity
        assertEquals(ThirdRunDetailActivity::class.java.name, started.component!!.className)
        val activity = Robolectric.buildActivity(ThirdRunDetailActivity::class.java, started).setup().get()
        // This screen appends km to the distance.
        support.waitUntil("the stats") { activity.mDatabind.tvDistance.text.toString() == "8.00km" }
        assertEquals("数据来源：华为运动健康", activity.mDatabind.tvSource.text.toString())
    }

    /** a flagged run shows the backend's reason and offers feedback; once sent the button opens it */
    @Test
    fun flaggedRunOffersFeedbackThenShowsIt() {
        // 5 km in 600 s is 2'00"/km, and the reason checked below starts with that pace.
        val run = support.run(5.0, 600, "2026-03-02 07:00:00")
        val intent = Intent(RuntimeEnvironment.getApplication(), RunDetailActivity::class.java).putExtra("RUN_ID", run.id)
        val detail = Robolectric.buildActivity(RunDetailActivity::class.java, intent).setup().get()
        support.waitUntil("the reason") { detail.mDatabind.tvTag.text.startsWith("配速2'00\"") }
        // Clicks the reason row and builds the screen it starts, so each call opens a fresh screen
        // that reads the backend's current state.
        fun open(): DataExceptionDetailActivity {
            detail.mDatabind.linearLayout.performClick()
            return Robolectric.buildActivity(DataExceptionDetailActivity::class.java, shadowOf(detail).nextStartedActivity).setup().get()
        }
        val first = open()
        support.waitUntil("the button") { first.mDatabind.textView1.text.toString() == "反馈异常" }
        // A feedback tied to run.id is put straight into the store, so the second opening shows
        // the view-feedback button instead of the report button.
        support.backend.store.record.feedbacks += StoredFeedback("9", support.user.id, 1, "不是作弊", emptyList(), run.id, null, "13800138000", "2026-03-02 08:00:00")
        val second = open()
        support.waitUntil("the feedback button") { second.mDatabind.textView1.text.toString() == "查看反馈" }
    }

    /** feedback with a photo reaches the backend with the uploaded image (native graphics, as the start command draws) */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun feedbackWithPhotoReachesTheBackend() {
        val photo = File(RuntimeEnvironment.getApplication().cacheDir, "photo.jpg")
        // Writes a real 64×48 JPEG; under native graphics, compress produces real image bytes.
        photo.outputStream().use { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        val activity = feedbackWithPhoto(photo)
        // The submit button is enabled once text, phone and photo are set.
        assertTrue(activity.mDatabind.tvPhone.isEnabled)
        activity.mDatabind.tvPhone.performClick()
        support.waitUntil("the stored feedback") { support.backend.store.record.feedbacks.isNotEmpty() }
        val feedback = support.backend.store.record.feedbacks.single()
        assertEquals(2, feedback.type)
        assertEquals("配速不对", feedback.content)
        assertEquals(1, feedback.images.size)
        // The stored image URL carries the file id after /files/, which is looked up to check that
        // the upload kept bytes.
        val id = feedback.images[0].substringAfter("/files/").substringBefore('/')
        assertTrue(support.backend.store.files.getValue(id).bytes.isNotEmpty())
        support.waitUntil("the page to close") { activity.isFinishing }
    }

    /** the feedback screen filled in, with [photo] picked as the album returns it */
    private fun feedbackWithPhoto(photo: File): FeedbackExceptionActivity {
        val activity = Robolectric.buildActivity(FeedbackExceptionActivity::class.java).setup().get()
        activity.mDatabind.editText.setText("配速不对")
        activity.mDatabind.etPhone.setText("13800138000")
        val picked = Intent().putStringArrayListExtra(Matisse.EXTRA_RESULT_SELECTION_PATH, arrayListOf(photo.absolutePath))
        // onActivityResult is protected on Activity, so it is called by reflection with request
        // code 1001 and the Matisse selection extra, as the album's result would arrive.
        Activity::class.java.getDeclaredMethod("onActivityResult", Int::class.java, Int::class.java, Intent::class.java)
            .apply { isAccessible = true }.invoke(activity, 1001, Activity.RESULT_OK, picked)
        return activity
    }

    /** a picked file that is no image ends the submit with an error shown, not a crash */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun feedbackWithUnreadablePhotoShowsTheError() {
        // A text file named .jpg cannot be read as an image, so the submit ends with the toast,
        // nothing is stored and the page stays open.
        val photo = File(RuntimeEnvironment.getApplication().cacheDir, "photo.jpg").apply { writeText("no image") }
        val activity = feedbackWithPhoto(photo)
        activity.mDatabind.tvPhone.performClick()
        support.waitUntil("the error") { ShadowToast.getTextOfLatestToast() == "网络异常，请稍后再试" }
        assertTrue(support.backend.store.record.feedbacks.isEmpty())
        assertFalse(activity.isFinishing)
    }

    /** the feedback, its images and the replies */
    @Test
    fun feedbackDetailShowsTheReplies() {
        // Two replies and unread set to true, so the test can check both the reply list and that
        // opening the detail clears the flag.
        val feedback = StoredFeedback("3", support.user.id, 2, "GPS 漂移", listOf("http://x/a.png"), null, null, null, "2026-03-02 08:00:00")
        feedback.replies += "已收到" to "2026-03-02 08:00:00"
        feedback.replies += "已修复" to "2026-03-03 09:00:00"
        feedback.unread = true
        support.backend.store.record.feedbacks += feedback
        val intent = Intent(RuntimeEnvironment.getApplication(), FeedbackDetailActivity::class.java).putExtra("feedbackId", "3")
        val activity = Robolectric.buildActivity(FeedbackDetailActivity::class.java, intent).setup().get()
        support.waitUntil("the content") { activity.mDatabind.contentText.text.toString() == "GPS 漂移" }
        assertEquals(2, activity.mDatabind.rvReply.adapter!!.itemCount)
        assertEquals(1, activity.mDatabind.rvImages.adapter!!.itemCount)
        assertTrue(!feedback.unread)
    }

    /** one page per record broken */
    @Test
    fun newRecordsShowEachRecordBroken() {
        val intent = Intent(RuntimeEnvironment.getApplication(), NewRecordActivity::class.java)
            .putParcelableArrayListExtra("RUN_NEW_RECORDS", arrayListOf(PopUp(1, "5'00\""), PopUp(2, "10.00")))
        val activity = Robolectric.buildActivity(NewRecordActivity::class.java, intent).setup().get()
        assertEquals(2, activity.mDatabind.viewPager.adapter!!.itemCount)
        assertEquals("恭喜你打破了 2 项个人记录", activity.mDatabind.textView.text.toString())
        activity.mDatabind.button.performClick()
        assertTrue(activity.isFinishing)
    }

    /** this week's totals and bests come from the stored runs */
    @Test
    fun statisticsShowTotalsOfStoredRuns() {
        support.run(5.0, 1800, today("06:00:00"))
        support.run(3.0, 900, today("18:00:00"))
        // The 2020 run lies outside this week, so the totals come to the 5 km and 3 km run today.
        support.run(9.0, 3600, "2020-01-01 06:00:00")
        val activity = Robolectric.buildActivity(StatisticalActivity::class.java).setup().get()
        support.waitUntil("the totals") { activity.mDatabind.tvTotalDistanceValue.text.toString() == "8.00km" }
        val bests = activity.mBestScoreAdapter.data
        // 3 km in 900 s is 5'00"/km, faster than 6'00" for 5 km; best distance is 5.00 and longest
        // time is 00:30:00.
        assertEquals("5'00\"", bests[0].value)
        assertEquals("5.00", bests[1].value)
        assertEquals("00:30:00", bests[2].value)
        support.waitUntil("the chart") { activity.mDatabind.barChart.data != null }
        // Seven bars whose values sum to the 8 km run this week.
        assertEquals(7, activity.mDatabind.barChart.data!!.entryCount)
        assertEquals(8f, activity.mDatabind.barChart.data!!.dataSets[0].entries.sumOf { it.y.toDouble() }.toFloat(), 0.01f)
    }

    /** an imported flagged run shows its reason; its exception record keeps the run */
    @Test
    fun flaggedRunCanBeKept() {
        val run = support.run(5.0, 600, "2026-03-02 07:00:00")
        // Imported and flagged, so the third-party detail shows the anomaly text.
        run.body.addProperty("source", 6)
        val intent = Intent(RuntimeEnvironment.getApplication(), ThirdRunDetailActivity::class.java).putExtra("RUN_ID", run.id)
        val third = Robolectric.buildActivity(ThirdRunDetailActivity::class.java, intent).setup().get()
        support.waitUntil("the reason") { third.mDatabind.tvException.text.startsWith("数据异常：配速2'00\"") }
        third.mDatabind.tvWatchDetail.performClick()
        val activity = Robolectric.buildActivity(ExceptionRecordActivity::class.java, shadowOf(third).nextStartedActivity).setup().get()
        assertEquals("5.00km", activity.mDatabind.includedLayout.tvKm.text.toString())
        // Clicking emptyText keeps the run, which the backend records in its kept set.
        activity.mDatabind.emptyText.performClick()
        support.waitUntil("the run to be kept") { run.id in support.backend.store.record.kept }
        support.waitUntil("the page to close") { activity.isFinishing }
    }

    /** this month's calendar marks the days run, with the backend's totals */
    @Test
    fun calendarMarksTheDaysRun() {
        support.run(6.0, 2000, today("07:00:00"))
        // 6 km plus 4 km today give the 10 km checked on today's cell and in the total.
        support.run(4.0, 1500, today("19:00:00"))
        val activity = Robolectric.buildActivity(ShareCalendarActivity::class.java).setup().get()
        support.waitUntil("the calendar") { activity.mAdapter.data.size > 7 }
        val day = SimpleDateFormat("d", Locale.US).format(Date())
        // Takes the last entry whose label matches today's day number.
        assertEquals(10f, activity.mAdapter.data.last { it.x == day }.y, 0.001f)
        val grid = activity.mDatabind.rvCalendar
        // Measuring and laying out the grid makes the RecyclerView bind its view holders; without
        // it findViewHolderForAdapterPosition finds none.
        grid.measure(0, 0); grid.layout(0, 0, 1080, 1920)
        val cell = grid.findViewHolderForAdapterPosition(activity.mAdapter.data.indexOfLast { it.x == day })!!.itemView
        // A day with runs shows the marked-day drawable in iv_run.
        assertEquals(R.drawable.wode_paoburiliyidaka, shadowOf(cell.findViewById<ImageView>(R.id.iv_run).drawable).createdFromResId)
        assertEquals("10.0", activity.mDatabind.tvTotalVolume.text.toString())
        assertEquals("2", activity.mDatabind.tvTotalNums.text.toString())
    }

    /** the chosen video loads and plays */
    @Test
    fun warmUpVideoLoadsAndPlays() {
        // VIDEO_TYPE 2 selects the video titled 跑后拉伸.
        val intent = Intent(RuntimeEnvironment.getApplication(), WarmUpVideoActivity::class.java).putExtra("VIDEO_TYPE", 2)
        val activity = Robolectric.buildActivity(WarmUpVideoActivity::class.java, intent).setup().get()
        support.waitUntil("the video") { activity.mDatabind.tvTitle.text.toString() == "跑后拉伸" }
        activity.mDatabind.ivStart.performClick()
        // Playback starts at once on the click, with no wait.
        assertTrue(activity.mDatabind.videoPlayer.isPlaying)
    }
}
