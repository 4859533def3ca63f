/*
 * Runs the running flow end to end under Robolectric. Location comes from a synthetic track set as
 * a system property, and time passes by advancing the fake main-looper clock in whole seconds. The
 * run screens drive a shared LocationService, whose state and currentRunRecord the tests read
 * alongside the data-bound views. Finishing a run uploads to the in-process backend, and the test
 * waits in real time for the screens that follow. The settings, target, voice and permission
 * screens are checked by clicking their views and reading the values stored in CacheUtil and
 * RunTarget.
 */
package com.component.xrun.ui.run

import com.component.xrun.TestBackend
import android.Manifest
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import com.component.xrun.ui.MainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TextView
import app.util.TimeFormatter
import com.amap.api.location.Places
import com.component.xrun.R
import com.component.xrun.common.AppValue
import com.component.xrun.data.FrequencyTagBean
import com.component.xrun.data.StepFrequencyConfigBean
import com.component.xrun.ui.run.countdown.CountdownActivity
import com.component.xrun.ui.run.running.LocationService
import com.component.xrun.ui.run.running.RunTarget
import com.component.xrun.ui.run.running.RunningDataActivity
import com.component.xrun.ui.run.setting.RunPermissionActivity
import com.component.xrun.ui.run.setting.RunSettingActivity
import com.component.xrun.ui.run.setting.VoiceSettingActivity
import com.component.xrun.ui.run.target.RunTargetActivity
import com.component.xrun.util.CacheUtil
import com.component.xrun.widget.dialog.CommonDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu
import java.time.Duration

/**
 * The tests share process-wide state: system properties, CacheUtil values, RunTarget and the
 * LocationService obtained from the application. setUp and tearDown reset the parts they touch.
 */
@RunWith(RobolectricTestRunner::class)
class RunJobsTest : TestBackend() {

    @Before
    fun setUp() {
        start()
        signIn("13800138000")
        // a straight track north, 0.0001° (≈11.1 m) per 2 s fix: ≈5.6 m/s
        System.setProperty(Places.TRACK_PROPERTY, (0 until 400).joinToString(";") { "${31.2 + it * 0.0001},121.47,${10 + it % 5}" })
        // Voice is turned off here before each test.
        CacheUtil.setVoiceOpen(false)
        // RunTarget is process-wide and one test sets a 3 km target, so it is cleared before every
        // test.
        RunTarget.clear()
    }

    @After
    fun tearDown() {
        // The service is fetched from the application rather than from an activity, so it is
        // released explicitly after each test.
        LocationService.get(RuntimeEnvironment.getApplication()).release()
        stop()
        // Clears the track so it does not reach other test classes in the same JVM.
        System.clearProperty(Places.TRACK_PROPERTY)
    }

    /**
     * Advances fake time by whole seconds. For example, idle(200) makes a running record's
     * durationTime 200.
     */
    private fun idle(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /**
     * Grants only fine and coarse location, without background location.
     */
    private fun grantLocation() = shadowOf(RuntimeEnvironment.getApplication())
        .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

    private fun service() = LocationService.get(RuntimeEnvironment.getApplication())

    /** waits (real time, for the backend) until the activity starts another screen */
    private fun awaitStarted(activity: android.app.Activity): Intent = await("a screen started") { shadowOf(activity).nextStartedActivity }

    /** taps an item of the pop-up menu now showing */
    private fun pick(itemId: Int) {
        // Invokes the latest pop-up's click listener with the item found by id, rather than
        // tapping its view.
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.findItem(itemId))
    }

    @Test
    fun runScreenWithoutLocationPermissionAsksThenSkipStartsTheRun() {
        // With the countdown off, skipping the dialog should start the run at once.
        CacheUtil.setCountdownOpen(false)
        val activity = Robolectric.buildActivity(RunningDataActivity::class.java).setup().get()
        // No location permission was granted, so the run screen opens with the permission dialog.
        val dialog = ShadowDialog.getLatestDialog() as CommonDialog
        assertEquals("开启定位权限", dialog.findViewById<TextView>(R.id.tv_title).text.toString())
        dialog.leftTextView.performClick()
        idle(10)
        assertEquals(LocationService.State.RUNNING, service().state.value)
        // Data binding updates are pending until flushed, so the text is read only after this
        // call.
        activity.mDatabind.executePendingBindings()
        val seconds = service().currentRunRecord()!!.durationTime
        // Allows 7 to 10 s of the 10 idled, to cover the delay before the run starts.
        assertTrue("ran $seconds s", seconds in 7..10)
        assertEquals(TimeFormatter.getFormatClock(seconds), activity.mDatabind.tvTime.text.toString())
    }

    @Test
    fun signedInRunTapPassesChecksAndOpensTheRun() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_index
        idle(1)
        // Empties the queue of screens started during startup, so only the tap's intents are
        // checked below.
        while (shadowOf(main).nextStartedActivity != null) Unit
        val run = main.findViewById<View>(R.id.iv_run)
        // the first tap asks for the battery exemption once and does not run
        run.performClick()
        idle(1)
        // The first tap starts only the battery-optimization request. The queue is then empty, so
        // no run screen was opened.
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, shadowOf(main).nextStartedActivity.action)
        assertEquals(null, shadowOf(main).nextStartedActivity)
        run.performClick()
        idle(1)
        val started = shadowOf(main).nextStartedActivity
        assertEquals(RunningDataActivity::class.java.name, started.component!!.className)
        // The second tap opens the run screen with the reveal extra, and nothing else.
        assertTrue(started.hasExtra("EXTRA_CIRCULAR_REVEAL_X"))
        assertEquals(null, shadowOf(main).nextStartedActivity)
    }

    @Test
    fun countdownSettingShowsCountdownThenStartsTheRun() {
        grantLocation()
        CacheUtil.setCountdownOpen(true)
        val activity = Robolectric.buildActivity(RunningDataActivity::class.java).setup().get()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(CountdownActivity::class.java.name, started.component!!.className)
        // With the countdown on, the run screen hands over to the countdown and the service stays
        // IDLE.
        assertEquals(LocationService.State.IDLE, service().state.value)

        val countdown = Robolectric.buildActivity(CountdownActivity::class.java, started).setup()
        idle(3)
        countdown.get().mDatabind.executePendingBindings()
        assertEquals("GO", countdown.get().mDatabind.countdownText.text.toString())
        // The service is RUNNING once the countdown screen has gone through pause, stop and
        // destroy and one more second has passed.
        countdown.pause().stop().destroy()
        idle(1)
        assertEquals(LocationService.State.RUNNING, service().state.value)
    }

    @Test
    fun runReplaysTrackPausesLocksAndUploadsOnFinish() {
        grantLocation()
        CacheUtil.setCountdownOpen(false)
        CacheUtil.putBoolean("lock_tip", true)
        val activity = Robolectric.buildActivity(RunningDataActivity::class.java).setup().get()
        val b = activity.mDatabind
        // At about 5.6 m/s, 200 s covers about 1.11 km, which falls in 1.0 to 1.2. A pace near
        // 1000 / 5.55 ≈ 180 s/km falls in 170 to 190, and one km is done, so paceList has one
        // split.
        idle(200)
        b.executePendingBindings()
        val km = b.tvDistance.text.toString().toFloat()
        assertTrue("distance $km", km in 1.0f..1.2f)
        val seconds = service().currentRunRecord()!!.durationTime
        assertEquals(200L, seconds)
        assertEquals(TimeFormatter.getFormatClock(seconds), b.tvTime.text.toString())
        // Turns a pace shown as m'ss into seconds. For example, 3'00 gives 180.
        val pace = Regex("(\\d+)'(\\d+)").find(b.tvPace.text)!!.groupValues.let { it[1].toInt() * 60 + it[2].toInt() }
        assertTrue("pace $pace", pace in 170..190)
        assertEquals(1, service().currentRunRecord()!!.paceList.size)

        b.pauseView.performClick()
        idle(20)
        b.executePendingBindings()
        // After 20 s paused, the clock still shows the time it had at the pause.
        assertEquals(TimeFormatter.getFormatClock(seconds), b.tvTime.text.toString())
        assertEquals(View.VISIBLE, b.groupPause.visibility)
        b.resumeView.performClick()
        idle(10)
        b.executePendingBindings()
        // Resuming for 10 s adds exactly 10 to durationTime, so the 20 paused seconds are not
        // counted.
        assertEquals(seconds + 10, service().currentRunRecord()!!.durationTime)
        assertEquals(TimeFormatter.getFormatClock(seconds + 10), b.tvTime.text.toString())

        // Lock and unlock only switch which button group is visible.
        b.lockView.performClick()
        assertEquals(View.VISIBLE, b.groupLockView.visibility)
        assertEquals(View.GONE, b.groupBtnView.visibility)
        b.unlockView.performClick()
        assertEquals(View.VISIBLE, b.groupBtnView.visibility)

        // The distance is read before finishing so it can be compared with what the backend
        // stored.
        val ranKm = service().currentRunRecord()!!.km
        b.finishView.performClick()
        // the detail opens, and above it the new-record screen: a first run is a best in every kind
        val started = listOf(awaitStarted(activity), awaitStarted(activity)).associateBy { it.component!!.className }
        val detail = started.getValue("com.component.xrun.ui.run.record.detail.RunDetailActivity")
        assertTrue(started.containsKey("com.component.xrun.ui.run.record.NewRecordActivity"))
        // Exactly one run reached the store, and the detail screen is opened with its id.
        val stored = backend.store.runs.single()
        assertEquals(stored.id, detail.getStringExtra("RUN_ID"))
        assertEquals(ranKm.toDouble(), stored.km, 0.001)
        assertEquals(1, stored.body.getAsJsonArray("paceList").size())
        // the first km's split ends at the run's elapsed seconds, its own pace
        val split = stored.body.getAsJsonArray("paceList")[0].asJsonObject
        assertEquals(split["paceMinute"].asLong * 60 + split["paceSecond"].asLong, split["endTime"].asLong)
    }

    @Test
    fun finishWithBackendStoppedKeepsTheRunForLaterUpload() {
        grantLocation()
        CacheUtil.setCountdownOpen(false)
        val activity = Robolectric.buildActivity(RunningDataActivity::class.java).setup().get()
        idle(30)
        val record = service().currentRunRecord()!!
        // With the backend stopped after 30 s, the finish still opens the detail screen, with the
        // local record instead of a run id.
        backend.stop()
        activity.mDatabind.finishView.performClick()
        val detail = awaitStarted(activity)
        assertEquals("com.component.xrun.ui.run.record.detail.RunDetailActivity", detail.component!!.className)
        assertTrue(detail.hasExtra("RUN_LOCAL_RECORD"))
        assertTrue(record.needUpload)
        // The cached run id stays blank because no upload succeeded.
        assertEquals("", CacheUtil.getString("run_id"))
    }

    @Test
    fun targetIsStoredAndOfferedAtFinish() {
        val activity = Robolectric.buildActivity(RunTargetActivity::class.java).setup().get()
        val list = activity.mDatabind.rvTargets
        // The RecyclerView has no view holders until it is measured and laid out, so
        // findViewHolderForAdapterPosition would return null.
        list.measure(0, 0); list.layout(0, 0, 1000, 1000)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The first target row is 3 km.
        assertEquals("3", activity.mDatabind.tvFirst.text.toString())
        assertEquals("公里", activity.mDatabind.tvSecond.text.toString())
        (activity.mDatabind as com.component.xrun.databinding.ActivityRunTargetBindingImpl).actionButton.performClick()
        // Confirming stores the target in RunTarget, as a 3 km distance target, and closes the
        // screen.
        assertEquals(AppValue.TargetType.distance, RunTarget.get()!!.type)
        assertEquals(3f, RunTarget.distanceKm())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun runSettingsAreReadBackByTheRun() {
        val activity = Robolectric.buildActivity(RunSettingActivity::class.java).setup().get()
        val b = activity.mDatabind
        // Each switch writes to CacheUtil as soon as it changes. The second switch also shows the
        // content group.
        b.switchThird.isChecked = false
        b.switchSecond.isChecked = true
        assertFalse(CacheUtil.isCountdownOpen())
        assertTrue(CacheUtil.getObject("STEP_FREQUENCY_CONFIG", StepFrequencyConfigBean::class.java)!!.open)
        assertEquals(View.VISIBLE, b.contentGroup.visibility)
        // These two rows open the voice screen and the permission screen.
        b.textSeventh.performClick()
        assertEquals(VoiceSettingActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        b.rootLayout.performClick()
        assertEquals(RunPermissionActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // each menu choice is stored and shown
        b.textFifth.performClick()
        pick(R.id.menu_map_real)
        // The satellite-map choice is stored as map type 2 and shown as its label on the row.
        assertEquals(2, CacheUtil.getMapType())
        assertEquals("卫星地图", b.textFifth.text.toString())
        b.textSixth.performClick()
        pick(R.id.step_voice_3)
        // The step_voice_3 item is stored as perStep 4.
        assertEquals(4, CacheUtil.getObject("STEP_FREQUENCY_CONFIG", StepFrequencyConfigBean::class.java)!!.perStep)
        assertEquals("四步一拍", b.textSixth.text.toString())
        // cadence 150, then a custom cadence from the picker
        idle(1)
        // Row 1 stores a cadence of 150. The wait lets the list's rows be bound before they are
        // clicked.
        b.recyclerView.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals(150, CacheUtil.getObject("step_frequency", FrequencyTagBean::class.java)!!.value)
        idle(1)
        b.recyclerView.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        // Row 3 opens a picker dialog, and its only NumberPicker is found under the dialog's
        // content view.
        val picker = ShadowDialog.getLatestDialog().findViewById<ViewGroup>(android.R.id.content)
        views(picker).filterIsInstance<NumberPicker>().single().value = 65
        views(picker).first { it is TextView && it.text == "确定" }.performClick()
        // A picker value of 65 is stored as cadence 165.
        assertEquals(165, CacheUtil.getObject("step_frequency", FrequencyTagBean::class.java)!!.value)

        // with the countdown off the run starts at once
        grantLocation()
        Robolectric.buildActivity(RunningDataActivity::class.java).setup()
        // With the countdown off and location granted, the run is RUNNING right after setup, with
        // no idling.
        assertEquals(LocationService.State.RUNNING, service().state.value)
    }

    @Test
    fun runSettingArrowsPickTheirRowsChoice() {
        // The cast exposes the unnamed arrow views mboundView13 and mboundView15. Each one opens
        // the same menu as its row.
        val b = Robolectric.buildActivity(RunSettingActivity::class.java).setup().get().mDatabind as com.component.xrun.databinding.ActivityRunSettingBindingImpl
        b.mboundView15.performClick()
        pick(R.id.step_voice_2)
        assertEquals("两步一拍", b.textSixth.text.toString())
        b.mboundView13.performClick()
        pick(R.id.menu_map_hide)
        assertEquals("隐藏地图", b.textFifth.text.toString())
    }

    @Test
    fun voiceSwitchesAreStored() {
        val activity = Robolectric.buildActivity(VoiceSettingActivity::class.java).setup().get()
        val b = activity.mDatabind
        b.switchTotalDistance.isChecked = false
        b.switchAvgPace.isChecked = false
        assertFalse(CacheUtil.isVoiceTotalDistanceOn())
        assertFalse(CacheUtil.isVoiceAvgPaceOn())
        // Switches left untouched stay on.
        assertTrue(CacheUtil.isVoiceTimeOn())
        // The default voice style is shown as "暖萌". Picking menu_voice_3 stores style 3 and shows
        // "阳光".
        assertEquals("暖萌", b.tvVoiceDemo.text.toString())
        b.tvVoiceHint.performClick()
        pick(R.id.menu_voice_3)
        assertEquals(3, CacheUtil.getVoiceStyle())
        assertEquals("阳光", b.tvVoiceDemo.text.toString())
        // reopened, the screen shows what was stored
        val again = Robolectric.buildActivity(VoiceSettingActivity::class.java).setup().get()
        assertFalse(again.mDatabind.switchTotalDistance.isChecked)
    }

    @Test
    fun permissionRowsAskAndroidForLocation() {
        val activity = Robolectric.buildActivity(RunPermissionActivity::class.java).setup().get()
        activity.mDatabind.textFourth.performClick()
        idle(1)
        // The fourth row asks Android for permissions, and the request includes fine location.
        val asked = shadowOf(activity).lastRequestedPermission
        assertNotNull(asked)
        assertTrue(asked.requestedPermissions.contains(Manifest.permission.ACCESS_FINE_LOCATION))
    }

    @Test
    fun notificationRowFollowsTheAppsNotificationSwitch() {
        val app = RuntimeEnvironment.getApplication()
        // With the shadow's notifications enabled, the row reads "已设置". Once they are disabled,
        // tapping the row opens the app's notification settings.
        assertEquals("已设置", Robolectric.buildActivity(RunPermissionActivity::class.java).setup().get().mDatabind.textFirst.text.toString())
        shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        val activity = Robolectric.buildActivity(RunPermissionActivity::class.java).setup().get()
        activity.mDatabind.textFirst.performClick()
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, shadowOf(activity).nextStartedActivity.action)
    }
}
