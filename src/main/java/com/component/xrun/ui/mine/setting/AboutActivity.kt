/*
 * Shows the app name with its version and opens agreement pages whose content comes from the
 * server. Each row click asks the view model for a setting by key, "1" to "7"; when the item
 * arrives, its title and HTML content go to WebActivity.
 */
package com.component.xrun.ui.mine.setting

import android.content.Intent
import android.os.Bundle
import com.component.xrun.R
import com.component.xrun.common.AppBaseActivity
import com.component.xrun.databinding.ActivityAboutBinding
import com.component.xrun.ui.web.WebActivity
import com.component.xrun.viewmodel.SettingViewModel
import me.hgj.jetpackmvvm.ext.parseState

/** 关于：版本号，协议条目由服务端给出内容 */
class AboutActivity : AppBaseActivity<SettingViewModel, ActivityAboutBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        mDatabind.clickHandler = AboutClickHandler()
        mDatabind.titleBar.setListener { _, action, _ -> if (action == 2) finish() }
        // versionName may be null, in which case the label ends in a bare "V".
        val version = packageManager.getPackageInfo(packageName, 0).versionName ?: ""
        // Stores the app name, then " V", then the version name in the view model's live value.
        mViewModel.getValueLiveData().value = "${getString(R.string.app_name)} V$version"
    }

    override fun initObserve() {
        // Every successful result opens a new page, so each tap leads to one web page once its
        // response arrives.
        mViewModel.aboutItemData.observe(this) { state ->
            parseState(state, { item ->
                startActivity(Intent(this, WebActivity::class.java)
                    .putExtra("WEB_TITLE", item?.title)
                    .putExtra("WEB_HTML", item?.content))
            })
        }
    }

    inner class AboutClickHandler {
        /**
         * Keys are passed as strings, and the server supplies the content for each one.
         */
        fun onAboutTextClick() = mViewModel.requestSetting("1")
        fun onFirstItemClick() = mViewModel.requestSetting("2")
        fun onThirdItemClick() = mViewModel.requestSetting("3")
        fun onFourthItemClick() = mViewModel.requestSetting("4")
        fun onFifthItemClick() = mViewModel.requestSetting("5")
        fun onSixthItemClick() = mViewModel.requestSetting("6")
        fun onSeventhItemClick() = mViewModel.requestSetting("7")
    }
}
