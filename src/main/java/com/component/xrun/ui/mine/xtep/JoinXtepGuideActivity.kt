/*
 * Intro screen before joining: it requests the user's info, shows the nickname and avatar, and
 * hands off to JoinXtepActivity. initRequestData asks once, and the observer fills the header when
 * the result comes in.
 */
package com.component.xrun.ui.mine.xtep

import android.content.Intent
import android.os.Bundle
import com.bumptech.glide.Glide
import com.component.xrun.common.AppBaseActivity
import com.component.xrun.databinding.ActivityXtepJoinGuideBinding
import com.component.xrun.viewmodel.JoinXtepViewModel
import me.hgj.jetpackmvvm.ext.parseState

/** 入会引导：展示当前用户，去入会 */
class JoinXtepGuideActivity : AppBaseActivity<JoinXtepViewModel, ActivityXtepJoinGuideBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        mDatabind.clickHandler = JoinActions()
        mDatabind.title.setListener { _, action, _ -> if (action == 2) finish() }
    }

    override fun initObserve() {
        mViewModel.userInfoResult.observe(this) { state ->
            parseState(state, { user ->
                mDatabind.tvUsername.text = user?.nickname
                // Loads face into ivAvatar without a placeholder.
                Glide.with(this).load(user?.face).into(mDatabind.ivAvatar)
            })
        }
    }

    override fun initRequestData() {
        mViewModel.getUserInfo()
    }

    inner class JoinActions {
        fun onJoinClick() {
            startActivity(Intent(this@JoinXtepGuideActivity, JoinXtepActivity::class.java))
            // Finishing here means going back from the join form skips this guide.
            finish()
        }
    }
}
