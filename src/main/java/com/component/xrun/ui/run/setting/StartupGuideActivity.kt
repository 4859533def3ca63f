/*
 * Shows a guide screen for startup settings. initView binds the view model and a GuideActionProxy
 * into the layout, and sends title-bar events to onStartupStep, which closes the screen only on
 * type 2. Observers and data requests are left empty.
 */
package com.component.xrun.ui.run.setting

import android.os.Bundle
import com.component.xrun.common.AppBaseActivity
import com.component.xrun.databinding.ActivityGuideStartupBinding
import com.component.xrun.util.GuideHelper
import com.component.xrun.viewmodel.SettingViewModel

class StartupGuideActivity :
    AppBaseActivity<SettingViewModel, ActivityGuideStartupBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel   = mViewModel
        mDatabind.handler     = GuideActionProxy()
        mDatabind.titleBar.setListener { _, type, _ ->
            onStartupStep(type = type)
        }
    }

    // 标题栏左侧按钮（type == 2）关闭页面
    private fun onStartupStep(type: Int) {
        when (type) {
            2 -> finish()
        }
    }
    override fun initObserve() {}

    override fun initRequestData() {}

    /**
     * An inner class, so openStartupSettings can pass the enclosing activity to GuideHelper as its
     * context.
     */
    inner class GuideActionProxy {
        fun openStartupSettings() {
            GuideHelper.openAutoStartPage(this@StartupGuideActivity)
        }
    }

}
