package com.component.xrun.util

import android.content.Context
import android.content.Intent

/**
 * 页面跳转
 */
object ActivityUtils {

    fun toMainActivity(context: Context) {
        context.startActivity(Intent().setClassName(context, "com.component.xrun.ui.MainActivity"))
    }

    fun toLoginActivity(context: Context) {
        context.startActivity(Intent().setClassName(context, "com.component.xrun.ui.login.LoginActivity"))
    }
}
