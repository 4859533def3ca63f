/*
 * Holds the navigation helpers. The main and run-detail pages are started by class-name strings,
 * so renaming those classes breaks these calls with no compile error. Login can open on top of the
 * current page, or with the whole task cleared. logout empties the stored token and user id before
 * clearing to the login page. openRecordDetail chooses the detail page from the record's source.
 */
package com.component.xrun.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.component.xrun.common.AppValue
import com.component.xrun.ui.login.LoginActivity

/**
 * 页面跳转
 */
object ActivityUtils {

    private const val MAIN = "com.component.xrun.ui.MainActivity"
    private const val RUN_DETAIL = "com.component.xrun.ui.run.record.detail.RunDetailActivity"
    private const val THIRD_RUN_DETAIL = "com.component.xrun.ui.run.record.detail.third.ThirdRunDetailActivity"

    /** 第三方平台同步来的记录（AppValue.Datasource）打开第三方详情 */
    private val thirdSources = setOf(
        AppValue.Datasource.huawei, AppValue.Datasource.gaoChi, AppValue.Datasource.polar,
        AppValue.Datasource.yuePaoQuan, AppValue.Datasource.yueDongQuan
    )

    fun toMainActivity(context: Context) {
        context.startActivity(Intent().setClassName(context, MAIN))
    }

    fun toLoginActivity(context: Context) {
        context.startActivity(Intent(context, LoginActivity::class.java))
    }

    /** 未登录时去登录；keepCurrent 为 false 时关闭当前页 */
    fun goLogin(activity: Activity, keepCurrent: Boolean) {
        toLoginActivity(activity)
        // With keepCurrent true, the current page stays below the login page.
        if (!keepCurrent) activity.finish()
    }

    /** 会话已结束：清空页面栈后只留登录页 */
    fun toLogin(context: Context) {
        context.startActivity(Intent(context, LoginActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
    }

    /** 离开登录页回到首页（已在栈中的首页被带到前台） */
    fun bringMainToFront(activity: Activity) {
        activity.startActivity(Intent().setClassName(activity, MAIN)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP))
    }

    /** 退出/注销账号：清除登录信息，回到登录页 */
    fun logout(context: Context) {
        // An empty token makes CacheUtil.isLogin return false.
        CacheUtil.setToken("")
        CacheUtil.setUserId("")
        toLogin(context)
    }

    /** 资料引导完成：清空引导页后进入首页 */
    fun finishGuide(activity: Activity) {
        activity.startActivity(Intent().setClassName(activity, MAIN)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
    }

    /** source：记录来源编号（Int 或数字字符串） */
    fun openRecordDetail(context: Context, runRecordId: String, source: Any?) {
        // The text of source is parsed as an Int and looked up in thirdSources, so 5 and "5"
        // choose the same page. Null or non-numeric text opens the normal detail page.
        val target = if (source?.toString()?.toIntOrNull() in thirdSources) THIRD_RUN_DETAIL else RUN_DETAIL
        context.startActivity(Intent().setClassName(context, target).putExtra("RUN_ID", runRecordId))
    }
}
