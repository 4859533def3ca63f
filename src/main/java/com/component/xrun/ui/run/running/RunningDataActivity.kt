/*
 * Runs the in-progress screen on the shared LocationService singleton. It resumes an existing
 * record or starts the permission, background-run and countdown checks that end in beginRun.
 * Service LiveData is mirrored into the view model, GPS text, pause state and voice summaries.
 * ProxyClick handles pause, resume, lock and finish. Finishing can discard a run that is too
 * short, ask which distance to keep when a distance target was passed, or end the run and hand it
 * to the view model for upload.
 */
package com.component.xrun.ui.run.running

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.component.xrun.R
import com.component.xrun.common.AppBaseActivity
import com.component.xrun.common.ObjectBoxUntil
import com.component.xrun.data.StepFrequencyConfigBean
import com.component.xrun.databinding.ActivityRunningDataBinding
import com.component.xrun.ui.run.countdown.CountdownActivity
import com.component.xrun.util.BrandUtils
import com.component.xrun.util.CacheUtil
import com.component.xrun.util.RunSoundUtils
import com.component.xrun.util.StepSoundHelper
import com.component.xrun.viewmodel.RunViewModel
import com.component.xrun.widget.dialog.CommonDialog
import com.component.xrun.widget.dialog.RunFinishTargetSelectDialog
import com.component.xrun.widget.dialog.RunLockGuideTipDialog
import com.hjq.permissions.XXPermissions
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.ext.parseState

/**
 * 跑步中：时间、配速、距离、热量，暂停/继续、锁屏/解锁、结束并上传
 */
class RunningDataActivity : AppBaseActivity<RunViewModel, ActivityRunningDataBinding>() {

    var locationService: LocationService? = null
    private var activityRecognition = false
    private val proxyClick = ProxyClick()

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        mDatabind.clickProxy = proxyClick
        mDatabind.tvRunType.setOnClickListener {
            startActivity(Intent(this, RunningMapActivity::class.java))
        }
        val service = LocationService.get(this)
        locationService = service
        // A record already in the service wins; the stored running record is only loaded when the
        // launch intent carries RUN_INFO.
        val running = service.currentRunRecord()
            ?: if (intent.hasExtra("RUN_INFO")) ObjectBoxUntil.getRunningData() else null
        if (running != null) {
            // Starting only from IDLE means reopening the screen mid-run leaves the live session
            // alone, while a stored record gets its counters rebuilt.
            if (service.state.value == LocationService.State.IDLE) service.start(running)
        } else {
            checkLocationThenRun()
        }
        mViewModel.getUserInfo()
    }

    override fun initObserve() {
        // With no service reference, no observers are registered.
        val service = locationService ?: return
        service.update.observe(this) { db -> db?.let { mViewModel.show(it) } }
        service.state.observe(this) { showState(it) }
        service.gpsLevel.observe(this) { level ->
            mDatabind.tvGps.text = when (level) {
                2 -> "GPS信号强"
                1 -> "GPS信号弱"
                else -> "GPS无信号"
            }
        }
        service.voicePoint.observe(this) { (km, seconds) ->
            lifecycleScope.launch { RunSoundUtils.getInstance().playRunSummary(km, seconds) }
        }
        mViewModel.userInfo.observe(this) { parseState(it, SaveWeightAction) }
        mViewModel.uploadResult.observe(this) {
            parseState(it, UploadSuccessAction(this), UploadFailureAction(this))
        }
    }

    private fun checkLocationThenRun() {
        // With fine location already granted, it goes straight to the background-run check;
        // otherwise a dialog offers to skip or grant.
        if (XXPermissions.isGranted(this, "android.permission.ACCESS_FINE_LOCATION")) {
            proxyClick.performBrandCheckRun()
            return
        }
        CommonDialog(
            this, "开启定位权限", "跑步需要定位权限记录轨迹，建议选择[始终允许]", "跳过", "去开启",
            LocationPermissionDialogListener(BrandCheckRunAction(proxyClick), this)
        ).show()
    }

    private fun showState(state: LocationService.State) {
        val paused = state == LocationService.State.PAUSED
        mDatabind.groupPause.visibility = if (paused) View.VISIBLE else View.GONE
        // While the lock view is shown, the buttons stay hidden; onUnlockClick calls this again to
        // restore them.
        if (mDatabind.groupLockView.visibility != View.VISIBLE) {
            mDatabind.groupBtnView.visibility = if (paused) View.GONE else View.VISIBLE
        }
    }

    fun setActivityRecognitionEnabled(enabled: Boolean) {
        activityRecognition = enabled
    }

    /** 倒计时开启时先倒计时，结束后开始记录 */
    fun handleRunControl() {
        if (CacheUtil.isCountdownOpen()) {
            // The listener is registered before the countdown opens, and beginRun's IDLE check
            // stops a repeated event from restarting the run.
            LiveEventBus.get<String>("CLOSE_COUNTDOWN").observe(this) { beginRun() }
            startActivity(Intent(this, CountdownActivity::class.java).putExtras(intent))
            // The reveal coordinates from the launch intent are forwarded, defaulting to 0 when
            // absent.
            LiveEventBus.get<Pair<Int, Int>>("XY").post(
                intent.getIntExtra("EXTRA_CIRCULAR_REVEAL_X", 0) to intent.getIntExtra("EXTRA_CIRCULAR_REVEAL_Y", 0)
            )
        } else {
            beginRun()
        }
    }

    private fun beginRun() {
        val service = locationService ?: return
        // Only an idle service starts a new record.
        if (service.state.value != LocationService.State.IDLE) return
        service.start()
        val config = CacheUtil.getObject("STEP_FREQUENCY_CONFIG", StepFrequencyConfigBean::class.java)
        // The metronome loop starts only when the stored step-frequency config is switched on.
        if (config?.open == true) {
            lifecycleScope.launch { StepSoundHelper.getInstance(this@RunningDataActivity).startPlayLoop() }
        }
    }

    /** 结束跑步并上传 */
    fun endRun(targetKm: Float? = null) {
        // finish returns null when there is no record, and then nothing is uploaded.
        val db = locationService?.finish(targetKm) ?: return
        mViewModel.uploadRunInfo(db)
    }

    fun releaseRun() {
        StepSoundHelper.getInstance(this).stopPlayback()
        locationService?.release()
    }

    private fun finishRun() {
        val db = locationService?.currentRunRecord() ?: return
        // Runs under 0.01 km (10 m) get a choice to end or keep running instead of being saved.
        if (db.km < 0.01f) {
            CommonDialog(this, "距离太短", "本次跑步距离过短，无法保存，是否结束？", "结束", "继续跑",
                DeleteRunDialogListener(db, this)).show()
            return
        }
        val target = RunTarget.distanceKm()
        // For example, 5.32 km against a 5 km target shows "5.32" and "5.00". Keeping the current
        // distance ends at 5.32, and the other choice calls endRun(5.0f), which clamps the saved
        // km.
        if (target != null && db.km > target) {
            RunFinishTargetSelectDialog(this, String.format("%.2f", db.km), String.format("%.2f", target)) { atCurrent ->
                if (atCurrent) EndRunAction(this)() else endRun(target)
            }.show()
        } else {
            EndRunAction(this)()
        }
    }

    override fun onBackPressed() {
        // Back only works when idle, so it is ignored while running, paused or finished.
        if (locationService?.state?.value == LocationService.State.IDLE) super.onBackPressed()
    }

    inner class ProxyClick {
        fun performBrandCheckRun() {
            // The background-run prompt appears only for the brands BrandUtils flags, and only
            // until is_show_background is set.
            if (BrandUtils.isBrandNeedBackgroundRun() && !CacheUtil.getBoolean("is_show_background", false)) {
                CommonDialog(this@RunningDataActivity, "后台运行", "为了准确记录跑步，请允许应用在后台运行", "已设置，去跑步", "去设置",
                    BackgroundDialogListener(StartRunAction(this), this@RunningDataActivity)).show()
            } else {
                performStartRun()
            }
        }

        fun performStartRun() {
            InitViewThirdAction(this@RunningDataActivity)()
        }

        fun onPauseClick() {
            locationService?.pause()
            RunSoundUtils.getInstance().playPause()
        }

        fun onResumeClick() {
            locationService?.resume()
            RunSoundUtils.getInstance().playResume()
        }

        fun onLockClick(view: View) {
            mDatabind.groupBtnView.visibility = View.GONE
            mDatabind.groupLockView.visibility = View.VISIBLE
            if (!CacheUtil.get("lock_tip")) RunLockGuideTipDialog(this@RunningDataActivity) {}
        }

        fun onUnlockClick() {
            mDatabind.groupLockView.visibility = View.GONE
            // Restores the buttons for the current state; with no service, they are shown as for
            // IDLE.
            showState(locationService?.state?.value ?: LocationService.State.IDLE)
        }

        fun onFinishClick() {
            finishRun()
        }
    }
}
