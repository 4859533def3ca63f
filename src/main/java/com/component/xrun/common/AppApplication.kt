/*
 * On each start, initializes MmkvHelper and then runs initThirdSDk, which calls
 * ObjectBoxUntil.init, only when CacheUtil reports AGREE_PROTOCOL as true.
 */
package com.component.xrun.common

import com.component.xrun.util.CacheUtil
import com.component.xrun.util.MmkvHelper
import me.hgj.jetpackmvvm.base.BaseApplication

class AppApplication : BaseApplication() {

    override fun onCreate() {
        super.onCreate()
        MmkvHelper.initialize(this)
        // 已同意隐私协议时启动即初始化第三方SDK，否则等用户同意后再初始化
        if (CacheUtil.get("AGREE_PROTOCOL")) {
            initThirdSDk()
        }
    }

    /**
     * 初始化第三方SDK，须在用户同意隐私协议之后调用
     */
    fun initThirdSDk() {
        ObjectBoxUntil.init(this)
    }
}
