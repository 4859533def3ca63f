/*
 * Shows the WeChat account carried in the BIND_WECHAT extra and lets the user close the page.
 * initObserve puts the nickname into its label and loads face into the avatar with Glide. If the
 * extra is absent, both views are left unfilled. The page closes through the bound close handler
 * or through title bar action 2.
 */
package com.component.xrun.ui.mine.setting.account

import android.os.Bundle
import com.bumptech.glide.Glide
import com.component.xrun.common.AppBaseActivity
import com.component.xrun.data.response.WechatBindBean
import com.component.xrun.databinding.ActivityWxBindedBinding
import com.component.xrun.viewmodel.SettingViewModel

class WxBindTipActivity : AppBaseActivity<SettingViewModel, ActivityWxBindedBinding> () {

    inner class CloseHandler {
        fun close() {
            finish()
        }
    }

    private val wechatBean by lazy { intent.getParcelableExtra<WechatBindBean>("BIND_WECHAT") }

    override fun initObserve() {
        wechatBean?.apply {
            mDatabind.nickname.text = nickname
            Glide.with(this@WxBindTipActivity)
                .load(face)
                .into(mDatabind.avatar)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The layout reaches close() through the clickHandler binding variable.
        mDatabind.clickHandler = CloseHandler()
        mDatabind.titleBar.setListener { view, action, text ->
            // action 2 closes the page
            when (action) {
                2 -> {
                    finish()
                }
            }
        }
    }

    override fun initRequestData() {
    }
}
