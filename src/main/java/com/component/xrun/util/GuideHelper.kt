/*
 * Sends the user to the device maker's auto-start or battery whitelist screen so the app can keep
 * running in the background. openAutoStartPage picks a candidate list from getBrandPaths by the
 * lowercased device brand and appends the shared "other" list. It then tries each entry in order
 * until one activity starts. If none starts, a dialog shows a brand-specific hint chosen by
 * failedMessage and offers the app's system details page instead. showStartupGuide is separate: it
 * opens the app's own guide screen by class name.
 */
package com.component.xrun.util

import android.app.Activity
import android.app.AlertDialog
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import com.component.xrun.R

/**
 * 后台运行引导：各厂商的自启动/电池白名单设置页
 */
object GuideHelper {

    /**
     * A fully qualified class name, so the guide activity is started without a compile-time
     * reference to it; setClassName takes the package from the activity, so it resolves inside
     * this app.
     */
    private const val STARTUP_GUIDE = "com.component.xrun.ui.run.setting.StartupGuideActivity"

    /** 打开「允许后台运行」引导页 */
    fun showStartupGuide(activity: Activity) {
        activity.startActivity(Intent().setClassName(activity, STARTUP_GUIDE))
    }

    /**
     * 品牌（小写 Build.BRAND）→ 设置页：含 "/" 的是组件名，否则是包名（打开其启动页）；"other" 为各品牌通用
     */
    fun getBrandPaths(): HashMap<String, Array<String>> {
        // Brands that share a settings app share one array. Order inside an array matters because
        // openAutoStartPage tries entries from first to last: exact screens come before the bare
        // package fallback.
        val huawei = arrayOf(
            "com.huawei.systemmanager/com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity",
            "com.huawei.systemmanager/com.huawei.systemmanager.optimize.process.ProtectActivity",
            "com.huawei.systemmanager"
        )
        val xiaomi = arrayOf(
            "com.miui.securitycenter/com.miui.permcenter.autostart.AutoStartManagementActivity",
            "com.miui.securitycenter"
        )
        val oppo = arrayOf(
            "com.coloros.safecenter/com.coloros.safecenter.permission.startup.StartupAppListActivity",
            "com.coloros.safecenter/com.coloros.safecenter.startupapp.StartupAppListActivity",
            "com.oppo.safe/com.oppo.safe.permission.startup.StartupAppListActivity",
            "com.coloros.safecenter", "com.oppo.safe"
        )
        val vivo = arrayOf(
            "com.vivo.permissionmanager/com.vivo.permissionmanager.activity.BgStartUpManagerActivity",
            "com.iqoo.secure/com.iqoo.secure.ui.phoneoptimize.AddWhiteListActivity",
            "com.iqoo.secure", "com.vivo.permissionmanager"
        )
        return hashMapOf(
            "huawei" to huawei, "honor" to huawei,
            "xiaomi" to xiaomi, "redmi" to xiaomi,
            "oppo" to oppo, "realme" to oppo,
            "vivo" to vivo, "iqoo" to vivo,
            "meizu" to arrayOf("com.meizu.safe/com.meizu.safe.permission.SmartBGActivity", "com.meizu.safe"),
            "samsung" to arrayOf(
                "com.samsung.android.lool/com.samsung.android.sm.battery.ui.BatteryActivity",
                "com.samsung.android.sm_cn", "com.samsung.android.sm"
            ),
            "oneplus" to arrayOf(
                "com.oneplus.security/com.oneplus.security.chainlaunch.view.ChainLaunchAppListActivity",
                "com.oneplus.security"
            ),
            "smartisan" to arrayOf("com.smartisanos.security/com.smartisanos.security.invokeHistory.InvokeHistoryActivity"),
            "other" to arrayOf()
        )
    }

    /** 打开本机品牌的自启动/白名单设置页；都打不开时提示手动设置，并可转到应用详情 */
    fun openAutoStartPage(context: Context) {
        val brand = Build.BRAND.lowercase()
        val paths = getBrandPaths()
        // The "other" list is appended after the brand's own list. It is empty here, so an
        // unlisted brand gets no candidates and goes straight to the dialog.
        val candidates = (paths[brand] ?: emptyArray()) + paths["other"]!!
        val pm = context.packageManager
        for (path in candidates) {
            // Entries with "/" become an explicit component intent. Plain package names use that
            // package's launch intent, which is null when the package is absent or has no
            // launcher, and is then skipped.
            val intent = if (path.contains("/")) {
                Intent().setComponent(ComponentName.unflattenFromString(path))
            } else {
                pm.getLaunchIntentForPackage(path)
            } ?: continue
            // Skips intents that no installed activity answers, before trying to start them.
            if (intent.resolveActivity(pm) == null) continue
            // startActivity can still throw, for example a SecurityException for a non-exported
            // activity, and the catch moves on to the next candidate. NEW_TASK is added because
            // context need not be an Activity.
            try {
                context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                return
            } catch (e: Exception) {
                // 该页不可用或无权限，换下一个
            }
        }
        // Reached only when no candidate started. An AlertDialog needs an Activity context to show
        // its window, so this branch expects an Activity.
        AlertDialog.Builder(context)
            .setTitle(R.string.dialog_open_white_list_error_title)
            .setMessage(failedMessage(brand))
            .setNegativeButton(R.string.cancel, null)
            .setPositiveButton(R.string.confirm) { _, _ ->
                context.startActivity(
                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
            .show()
    }

    /**
     * Maps the same brand keys as getBrandPaths, paired brands included, to a hint string. Any
     * brand not listed, including one that fell through to "other", gets the generic hint.
     */
    private fun failedMessage(brand: String): Int = when (brand) {
        "huawei", "honor" -> R.string.huawei_open_white_list_failed
        "xiaomi", "redmi" -> R.string.miui_open_white_list_failed
        "oppo", "realme" -> R.string.oppo_open_white_list_failed
        "vivo", "iqoo" -> R.string.vivo_open_white_list_failed
        "meizu" -> R.string.flyme_open_white_list_failed
        "samsung" -> R.string.samsung_open_white_list_failed
        "oneplus" -> R.string.oneplus_open_white_list_failed
        "smartisan" -> R.string.smartisan_open_white_list_failed
        else -> R.string.other_open_white_list_failed
    }
}
