/*
 * Guides the user through device settings that keep run tracking alive in the background. These
 * are the auto-start page, battery optimisation exemption, location access including background
 * location, and notification permission. The four click handlers bound in the layout go through
 * RunPermissionProxyClick, which opens system pages or sends XXPermissions requests. Results come
 * back through the two callback classes. onResume re-checks battery exemption, background location
 * and notification state each time the screen returns to the front, such as after leaving a
 * settings page, and marks each satisfied item as "已设置".
 */
package com.component.xrun.ui.run.setting

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.PowerManager
import android.provider.Settings
import android.util.Log
import com.component.xrun.common.AppBaseActivity
import com.component.xrun.databinding.ActivityRunPermissionBinding
import com.component.xrun.util.GuideHelper
import me.hgj.jetpackmvvm.mvvm.BaseViewModel
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions

class RunPermissionActivity : AppBaseActivity<BaseViewModel, ActivityRunPermissionBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.proxyClick = RunPermissionProxyClick()
        mDatabind.title.setListener { view, action, s ->
            // 标题栏动作为 2 时关闭页面
            if (action == 2) {
                finish()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // 忽略电池优化
        if (isBatteryOptimizationIgnored()) {
            // Views are only ever disabled here; nothing re-enables them if a setting is revoked
            // while this activity is alive.
            mDatabind.textThird.setEnabled(false)
            mDatabind.textThird.setText("已设置")
        }

        // 始终允许
        if (XXPermissions.isGranted(this, "android.permission.ACCESS_BACKGROUND_LOCATION")) {
            mDatabind.textFourth.setEnabled(false)
            mDatabind.textFourth.setText("已设置")
        }

        // 通知权限
        if (XXPermissions.isGranted(this, "android.permission.NOTIFICATION_SERVICE")) {
            mDatabind.textFirst.setEnabled(false)
            mDatabind.textFirst.setText("已设置")
        }

    }

    override fun initRequestData() {
    }


    /**
     * Returns false below API 23 (M) or when no PowerManager is available. On such devices the
     * battery row is never marked as set.
     */
    fun isBatteryOptimizationIgnored(): Boolean {
        var isIgnoring = false
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val powerManager =
                applicationContext.getSystemService(Context.POWER_SERVICE) as? PowerManager
            if (powerManager != null) {
                isIgnoring = powerManager.isIgnoringBatteryOptimizations(packageName)
            }
        }
        return isIgnoring
    }



    @SuppressLint("BatteryLife")
    fun requestIgnoreBatteryOptimization(activity: Activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val packageName = activity.packageName
            val pm = activity.getSystemService(Context.POWER_SERVICE) as? PowerManager
            if (pm != null && !pm.isIgnoringBatteryOptimizations(packageName)) {
                val intent = Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS)
                intent.setData(Uri.parse("package:$packageName"))
                activity.startActivity(intent)
            }
        }
    }


    /**
     * Each on*Click entry point just delegates to a named method below, so the binding only needs
     * these four names.
     */
    inner class RunPermissionProxyClick {
        fun onFirstClick() = jumpToAutoStart()
        fun onSecondClick() = requestBatteryExemption()
        fun onThirdClick() = requestLocationPermissions()
        fun onFourthClick() = requestNotificationPermission()

        /**
         * 跳转到白名单/自启动 页面
         */
        fun jumpToAutoStart() {
            GuideHelper.openAutoStartPage(this@RunPermissionActivity)
        }

        /**
         * 忽略电池优化，保持后台运行
         */
        fun requestBatteryExemption() {
            // Skips the request when already exempt; requestIgnoreBatteryOptimization repeats the
            // same check itself.
            if (isBatteryOptimizationIgnored()) return
            requestIgnoreBatteryOptimization(this@RunPermissionActivity)
        }

        /**
         * 始终定位权限
         */
        fun requestLocationPermissions() {
            // Both permission() calls add to one request, so coarse, fine and background location
            // are asked for together and reported to a single callback.
            XXPermissions.with(this@RunPermissionActivity)
                .permission("android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION")
                .permission("android.permission.ACCESS_BACKGROUND_LOCATION")
                .request(PermissionRequestCallback(this@RunPermissionActivity))
        }

        fun requestNotificationPermission() {
            XXPermissions.with(this@RunPermissionActivity)
                .permission("android.permission.NOTIFICATION_SERVICE")
                .request(NotificationPermissionCallback(this@RunPermissionActivity))
        }

        /**
         * On any denial, whatever doNotAskAgain says, it opens this app's permission settings page
         * for the denied permissions. onGranted does nothing, so the result shows only through
         * onResume.
         */
        inner class PermissionRequestCallback(private val activity: RunPermissionActivity) :
            OnPermissionCallback {
            override fun onDenied(
                permissions: MutableList<String>,
                doNotAskAgain: Boolean
            ) {
                XXPermissions.startPermissionActivity(activity, permissions)
            }

            override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
            }
        }

        /**
         * Only onGranted is overridden; denial falls to the OnPermissionCallback default. A toast
         * appears only when allGranted is true.
         */
        inner class NotificationPermissionCallback(private val activity: RunPermissionActivity) :
            OnPermissionCallback {
            override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                handlePermissionResult(activity, permissions, allGranted)
            }
        }



        fun handlePermissionResult(
            activity: RunPermissionActivity,
            permissions: MutableList<String>,
            allGranted: Boolean
        ) {
            showSetToastIfAllowed(activity, permissions, allGranted)
        }


        /**
         * 权限已授予后，显示toast
         */
        fun showSetToastIfAllowed(
            activity: RunPermissionActivity,
            permissions: MutableList<String>,
            allowed: Boolean
        ) {
            if (allowed) activity.showShortToast("已设置")
        }

    }

    /**
     * Builds a candidate list with entries for the lowercased Build.BRAND first and then the
     * "other" entries, and tries each in order. The first startActivity that does not throw ends
     * the method. Failures are logged and the next entry is tried. If every entry fails, an
     * Exception is thrown to the caller.
     */
    @Throws(Exception::class)
    fun openAutoStartSettings(context: Context) {
        val pathList: MutableList<String> = ArrayList()
        val brand = Build.BRAND.lowercase()
        val brandPathsMap: HashMap<String, Array<String>> =
            GuideHelper.getBrandPaths()
        if (brand.isNotBlank() && brandPathsMap.containsKey(brand)) {
            pathList.addAll(brandPathsMap[brand]!!)
        }
        //其他品牌一起添加
        pathList.addAll(brandPathsMap["other"]!!)

        for (uri in pathList) {
            try {
                var intent: Intent
                // An entry containing "/" is treated as a flattened component name
                // ("package/class"); any other entry is treated as a package name to launch.
                if (uri.contains("/")) {
                    intent = Intent()
                    // FLAG_ACTIVITY_NEW_TASK is needed because context may not be an Activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.component = ComponentName.unflattenFromString(uri)
                } else {
                    // If the package has no launch intent, !! throws inside the try, so the loop
                    // just moves on to the next entry.
                    intent = context.packageManager.getLaunchIntentForPackage(uri)!!
                }
                context.startActivity(intent)
                return
            } catch (e: Exception) {
                e.printStackTrace()
                Log.d("AutomaticStart", "自启动管理界面路径[$brand] uri:" + uri)
            }
        }
        throw Exception("当前设备[$brand]未匹配到有效的自启动管理界面路径")
    }
}
