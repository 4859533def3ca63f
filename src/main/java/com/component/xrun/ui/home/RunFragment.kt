/*
 * Runs the run tab of the home screen: each resume logs the page to TCAgent, reloads run data into
 * the bound views, checks location and activity-recognition permission, and takes a single AMap
 * location fix whose city feeds a live weather query shown in textView3 and imageView6. A
 * start-run request arrives as a RUN_CLICK event on LiveEventBus carrying a coordinate pair. It
 * then passes a login check, location-permission dialogs, a brand-specific background-run dialog
 * and a first-time battery-optimization prompt before RunningDataActivity opens with those
 * coordinates. mLocationClient is shared by startLocating and onDestroy, and HomeClickHandler is
 * bound to the layout to open the other screens.
 */
package com.component.xrun.ui.home

import com.component.xrun.ui.run.running.RunningDataActivity
import com.component.xrun.ui.run.setting.StartupGuideActivity
import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.PowerManager
import android.provider.Settings
import androidx.core.content.ContextCompat
import app.util.StatusBarUtil
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.component.xrun.R
import com.component.xrun.common.AppBaseFragment
import com.component.xrun.databinding.FragmentRunBinding
import com.component.xrun.util.ActivityUtils
import com.component.xrun.util.BrandUtils
import com.component.xrun.util.CacheUtil
import com.component.xrun.util.GuideHelper
import com.component.xrun.util.PaceFormatter
import com.component.xrun.util.WeatherIconMapper
import com.component.xrun.viewmodel.HomeViewModel
import com.component.xrun.widget.dialog.CommonDialog
import com.tendcloud.tenddata.TCAgent
import com.jeremyliao.liveeventbus.LiveEventBus
import me.hgj.jetpackmvvm.base.BaseApplication
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.util.SpannableWrap
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.amap.api.services.weather.LocalWeatherForecastResult
import com.amap.api.services.weather.LocalWeatherLiveResult
import com.amap.api.services.weather.WeatherSearch
import com.amap.api.services.weather.WeatherSearchQuery

class RunFragment : AppBaseFragment<HomeViewModel, FragmentRunBinding>(), WeatherSearch.OnWeatherSearchListener {

    /**
     * Set only while a one-shot fix is pending: the location listener nulls it after the fix, and
     * onDestroy nulls it too, so startLocating reuses a client that is still waiting instead of
     * creating a second one.
     */
    var mLocationClient: AMapLocationClient? = null
    /**
     * Counts battery-optimization prompts in startRunning; it only moves from 0 to 1, so the
     * system exemption screen is offered at most once per fragment instance.
     */
    var tryTimes = 0

    override fun initView(savedInstanceState: Bundle?) {
        // Hands the view model and the click handler to the layout's data-binding variables, so
        // the layout reads state and calls HomeClickHandler methods directly.
        mDatabind.viewModel = mViewModel
        mDatabind.actions = HomeClickHandler()
    }

    override fun initRequestData() {}

    override fun initObserve() {
        // Whatever record the view model posts here opens the running screen with that record's id
        // as RUN_INFO; the target is named by a string, not a class reference.
        mViewModel.runRecord.observe(this) { data ->
            val intent = Intent().setClassName(mActivity, "com.component.xrun.ui.run.running.RunningDataActivity")
            intent.putExtra("RUN_INFO", data.id)
            startActivity(intent)
        }

        mViewModel.homeRunData.observe(this) { resultState ->
            parseState(resultState, {
                it?.let { item ->
                    SpannableWrap.setText(PaceFormatter.formatTwoDecimal(item.totalKm)).into(mDatabind.textView2)
                }
            })
        }

        // The Pair from the event becomes the circular-reveal X and Y in startRunning. If logged
        // out, the login screen opens. Without foreground location, showLocationDialog runs first.
        // With foreground but not background location, that dialog is followed by brandCheckRun.
        // With both, only brandCheckRun runs.
        LiveEventBus.get<Pair<Int, Int>>("RUN_CLICK").observe(this) {
            if (CacheUtil.isLogin()) {
                val permissionResult = XXPermissions.isGranted(requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION)
                if (!permissionResult) {
                    // Here the dialog's cancel button calls startRunning directly, so this path
                    // never reaches brandCheckRun.
                    showLocationDialog {
                        startRunning(it)
                    }
                } else {
                    val backRunResult = XXPermissions.isGranted(mActivity, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
                    if (!backRunResult) {
                        showLocationDialog {
                            brandCheckRun {
                                startRunning(it)
                            }
                        }
                    } else {
                        brandCheckRun {
                            startRunning(it)
                        }
                    }
                }
            } else {
                ActivityUtils.goLogin(mActivity, true)
            }
        }
    }


    /**
     * Order per resume: analytics page start, status bar, run record load, home totals (only when
     * logged in), then the permission check. That check may show up to two dialogs and starts a
     * new weather fix each time.
     */
    override fun onResume() {
        super.onResume()
        TCAgent.onPageStart(requireContext(), "Run")
        setStatusBar()
        mViewModel.loadRunRecord()
        if (CacheUtil.isLogin()) mViewModel.loadHomeRunData()
        checkLocationPermission()
    }

    /**
     * Shows the background-run dialog only on brands that BrandUtils flags and only until
     * is_show_background is stored. showDialog stores it when the user picks the run button, so
     * afterwards method runs straight away.
     */
    private fun brandCheckRun(method: () -> Unit = {}) {
        val showBackgroundRun = CacheUtil.getBoolean("is_show_background", false)
        if (BrandUtils.isBrandNeedBackgroundRun() && !showBackgroundRun) {
            showDialog {
                method()
            }
        } else {
            method()
        }
    }

    override fun setStatusBar() {
        StatusBarUtil.setTranslucent(mActivity)
        StatusBarUtil.setLightMode(mActivity, true)
    }

    override fun onPause() {
        super.onPause()
        TCAgent.onPageEnd(requireContext(), "Run")
    }


    /**
     * Foreground location is requested through an explanation dialog only if it is missing and no
     * earlier denial was recorded. In the else branch, which covers both a granted permission and
     * a recorded denial, startLocating is called directly.
     */
    private fun checkLocationPermission() {
        val permissionResult = XXPermissions.isGranted(requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION)
        val onDenied = CacheUtil.getBoolean("onDenied", false)
        if (!permissionResult && !onDenied) {
            CommonDialog(
                requireContext(),
                "开启定位权限",
                SpannableWrap.setText("运动中的轨迹记录、地图显示等相关功能，需要您授权地理位置权限。建议开启")
                    .textColor(ContextCompat.getColor(requireContext(), R.color.text_second))
                    .append("[始终允许]").bold()
                    .textColor(ContextCompat.getColor(requireContext(), R.color.text_primary))
                    .append("，否则锁屏后可能无法准确记录。：")
                    .textColor(ContextCompat.getColor(requireContext(), R.color.text_second)),
                "取消",
                "开启权限",
                object : CommonDialog.DialogListener {
                    override fun clickLeft(dialog: CommonDialog?) {
                        dialog?.dismiss()
                    }

                    override fun clickRight(dialog: CommonDialog?) {
                        dialog?.dismiss()
                        XXPermissions.with(requireContext())
                            .permission(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                            .request(object : OnPermissionCallback {
                                override fun onGranted(permissions: List<String>, all: Boolean) {
                                    // Locating begins as soon as the grant arrives, so the weather
                                    // appears without waiting for the next resume.
                                    startLocating()
                                }

                                override fun onDenied(permissions: List<String>, never: Boolean) {
                                    // Once this flag is stored, the check above stops showing the
                                    // explanation dialog on later resumes.
                                    CacheUtil.putBoolean("onDenied", true)
                                }
                            })
                    }
                }
            ).show()
        } else {
            startLocating()
        }

        // This check does not depend on the location branch above. While activity recognition is
        // ungranted, this dialog appears on every resume and can stack with the location dialog.
        // The request result is ignored.
        if (!XXPermissions.isGranted(mActivity, Manifest.permission.ACTIVITY_RECOGNITION)) {
            CommonDialog(
                mActivity,
                "开启健身运动权限",
                SpannableWrap.setText("用于跑步运动中获取您的步数数据，需要您授权健身/健康权限。"),
                "取消",
                "开启权限",
                object : CommonDialog.DialogListener {
                    override fun clickLeft(dialog: CommonDialog?) {
                        dialog?.dismiss()
                    }

                    override fun clickRight(dialog: CommonDialog?) {
                        dialog?.dismiss()
                        XXPermissions.with(mActivity)
                            .permission(Manifest.permission.ACTIVITY_RECOGNITION)
                            .request { _, _ -> }
                    }
                }
            ).show()
        }
    }


    /**
     * 开启应用后台运行权限提醒
     */
    private fun showDialog(method: () -> Unit = {}) {
        // The left button stores is_show_background and continues into the run. The right button
        // opens the startup guide without dismissing, so the dialog is still there when the user
        // comes back.
        CommonDialog(
            requireContext(),
            "开启后台运行权限",
            buildPowerSettingTip(),
            "已设置,去跑步",
            "去设置",
            object : CommonDialog.DialogListener {
                override fun clickLeft(dialog: CommonDialog?) {
                    dialog?.dismiss()
                    // 进入开始跑步流程
                    CacheUtil.putBoolean("is_show_background", true)
                    method()
                }

                override fun clickRight(dialog: CommonDialog?) {
                    GuideHelper.showStartupGuide(mActivity)
                }

            },
            isSummation = true
        ).show()
    }


    /**
     * 位置权限提醒
     */
    private fun showLocationDialog(method: () -> Unit = {}) {
        // Cancel still runs method, so the run goes ahead without background location. The right
        // button requests foreground and background location together. A grant does not call
        // method, so the user must trigger the run again.
        CommonDialog(
            mActivity,
            "建议开启[始终允许]获取定位",
            SpannableWrap.setText("如果没有始终允许获取定位，当你关闭锁屏后，应用无法获取定位，将可能导致")
                .textColor(ContextCompat.getColor(mActivity, R.color.text_second))
                .append("记录异常、距离减少、轨迹无法记录")
                .textColor(ContextCompat.getColor(mActivity, R.color.text_second))
                .append("等问题。\n设置方式：")
                .textColor(ContextCompat.getColor(mActivity, R.color.text_second))
                .append("\n权限 > 位置信息 > 始终允许").bold(),
            "取消",
            "开启权限",
            object : CommonDialog.DialogListener {
                override fun clickLeft(dialog: CommonDialog?) {
                    dialog?.dismiss()
                    method()
                }

                override fun clickRight(dialog: CommonDialog?) {
                    dialog?.dismiss()
                    XXPermissions.with(mActivity)
                        .permission(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                        .permission(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
                        .request(object : OnPermissionCallback {
                            override fun onDenied(
                                permissions: List<String>,
                                doNotAskAgain: Boolean
                            ) {
                                // On denial the user is told to pick always-allow before the
                                // settings page opens.
                                showShortToast("请开启始终允许")
                                //跳转到应用权限设置页
                                XXPermissions.startPermissionActivity(mActivity, permissions)
                            }

                            override fun onGranted(permissions: List<String>, allGranted: Boolean) {

                            }
                        })
                }

            }
        ).show()
    }


    /**
     * Returns true only when the system exemption screen was launched, meaning API 23 or later and
     * the app is not yet exempt. On older versions, when the service is missing, or when the app
     * is already exempt it returns false so the caller proceeds.
     */
    private fun requestIgnoreBatteryOptimization(activity: Activity): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val packageName: String = activity.packageName
            val powerManager = activity.getSystemService(Context.POWER_SERVICE) as? PowerManager
            if (powerManager != null && !powerManager.isIgnoringBatteryOptimizations(packageName)) {
                val intent = Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS)
                    .setData(Uri.parse("package:$packageName"))
                activity.startActivity(intent)
                return true
            }
        }
        return false
    }

    /**
     * Example: on the first tap tryTimes is 0 and the app is not exempt, so the settings screen
     * opens, tryTimes becomes 1 and no run starts. On the next tap the check is skipped and the
     * run opens. If the app is already exempt on the first tap, tryTimes stays 0 and the run opens
     * at once.
     */
    private fun startRunning(it: Pair<Int, Int>) {

        // 首次弹出电池优化设置时，本次不进入跑步
        if (tryTimes == 0 && requestIgnoreBatteryOptimization(mActivity)) {
            tryTimes++
            return
        }
        val intent = Intent(mActivity, RunningDataActivity::class.java)
        intent.putExtra("EXTRA_CIRCULAR_REVEAL_X", it.first)
        intent.putExtra("EXTRA_CIRCULAR_REVEAL_Y", it.second)
        startActivity(intent)
        TCAgent.onEvent(requireContext(), "Run_StartRun_C")
    }


    /**
     * Methods are called from the layout through the actions binding. The record list and calendar
     * require login and otherwise send the user to login. Settings and both videos open without
     * login. Each success logs its own TCAgent event after starting the activity.
     */
    inner class HomeClickHandler {
        fun openRecordList() {
            if (CacheUtil.isLogin().not()) {
                ActivityUtils.goLogin(mActivity, true)
                return
            }
            val intent = Intent().setClassName(mActivity, "com.component.xrun.ui.run.record.list.RecordListActivity")
            startActivity(intent)
            TCAgent.onEvent(requireContext(), "Run_TotalKM_C")
        }

        fun openRunSettings() {
            startActivity(Intent().setClassName(requireContext(), "com.component.xrun.ui.run.setting.RunSettingActivity"))
            TCAgent.onEvent(requireContext(), "Run_Set_C")
        }

        fun openShareCalendar() {
            if (CacheUtil.isLogin().not()) {
                ActivityUtils.goLogin(mActivity, true)
                return
            }
            val intent = Intent().setClassName(requireContext(), "com.component.xrun.ui.mine.calendar.ShareCalendarActivity")
            startActivity(intent)
            TCAgent.onEvent(requireContext(), "Run_Calendar_C")
        }

        fun openLessonVideo() {
            // Both video entries open the same activity and differ only in VIDEO_TYPE: 2 here, 1
            // in openRunVideo.
            val intent = Intent().setClassName(mActivity, "com.component.xrun.ui.video.WarmUpVideoActivity")
            intent.putExtra("VIDEO_TYPE", 2)
            startActivity(intent)
            TCAgent.onEvent(requireContext(), "SY_Run_LS_C")
        }

        fun openRunVideo() {
            val intent = Intent().setClassName(mActivity, "com.component.xrun.ui.video.WarmUpVideoActivity")
            intent.putExtra("VIDEO_TYPE", 1)
            startActivity(intent)
            TCAgent.onEvent(requireContext(), "Run_RS_C")
        }
    }

    /**
     * Builds the dialog body as plain text, then a bold link in the main colour that opens
     * StartupGuideActivity, then the help picture scaled to intrinsic size divided by 2.5. For
     * example, a 500×250 drawable is shown at 200×100.
     */
    private fun buildPowerSettingTip(): SpannableWrap.Builder {
        val powerAlertPic = resources.getDrawable(R.drawable.pic_startup_setting, null)
        return SpannableWrap.setText("建议您在「应用启动管理」中，关闭自动管理并开启后台运行权限，否则将可能导致记录异常。\n")
            .append("查看设置帮助>\n").textColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.main_color
                )
            ).bold()
            .onClick({
                startActivity(Intent(mActivity, StartupGuideActivity::class.java))
            }, true)
            .append("  ")
            .image(powerAlertPic, (powerAlertPic.intrinsicWidth / 2.5f).toInt(), (powerAlertPic.intrinsicHeight / 2.5f).toInt())
    }

    private fun startLocating() {
        // A single battery-saving fix with address lookup, because the weather query needs the
        // city field; cached positions are allowed, and the latest fix is preferred.
        val options = AMapLocationClientOption().apply {
            locationMode = AMapLocationClientOption.AMapLocationMode.Battery_Saving
            isNeedAddress = true
            isOnceLocation = true
            isOnceLocationLatest = true
            isLocationCacheEnable = true
        }
        mLocationClient = mLocationClient ?: AMapLocationClient(BaseApplication.application)
        mLocationClient?.apply {
            setLocationOption(options)
            startLocation()
            // The listener is set after startLocation(); with isOnceLocation the client delivers
            // one fix; a successful one becomes a single weather query for its city, and the
            // client is torn down either way.
            setLocationListener {
                // The query is built from the city even on failure, but it is only sent when
                // errorCode is 0, which AMap uses for a successful fix.
                val query = WeatherSearchQuery(it.city, 1)
                if (it.errorCode == 0) WeatherSearch(requireContext()).apply {
                    setOnWeatherSearchListener(this@RunFragment)
                    setQuery(query)
                    searchWeatherAsyn()
                }
                stopLocation()
                onDestroy()
                mLocationClient = null
            }
        }
    }

    /**
     * Releases a client whose fix has not yet arrived, so the listener cannot fire after the
     * fragment is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        mLocationClient?.stopLocation()
        mLocationClient?.onDestroy()
        mLocationClient = null
    }

    override fun onWeatherLiveSearched(weatherLiveResult: LocalWeatherLiveResult?, rCode: Int) {
        // Only code 1000 with a non-null result and liveResult updates the views; any other
        // outcome leaves the previous weather text and icon. The text joins condition and
        // temperature, for example "晴" and "25" become "晴 25℃".
        if (rCode == 1000) {
            if (weatherLiveResult != null) {
                val weatherLiveLive = weatherLiveResult.liveResult
                if (weatherLiveLive != null) {

                    mDatabind.textView3.text = "${weatherLiveLive.weather} ${weatherLiveLive.temperature}℃"
                    mDatabind.imageView6.setImageResource(
                        WeatherIconMapper.getWeatherIcon(
                            weatherLiveLive.weather
                        )
                    )
                }
            }
        }
    }

    override fun onWeatherForecastSearched(weatherResult: LocalWeatherForecastResult?, rCode: Int) {
    }
}
