/*
 * Success callback for a cancellation: shows a short toast, then logs the user out through
 * ActivityUtils using the activity.
 */
package com.component.xrun.ui.login.code

import com.component.xrun.util.ActivityUtils

/**
 * 初始化请求数据 - 注销成功回调
 */
internal class CancellationSuccessHandler(private val activity: VerifyCodeActivity) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        activity.showShortToast("注销成功")
        ActivityUtils.logout(activity)
    }
}
