/*
 * Shows the user's nickname and avatar above a two-column grid of personal-best entries, and
 * handles taps for back, profile and a scanner in another app. initView binds the view model,
 * click handler and adapter. initRequestData asks the view model for data once. initObserve then
 * sends the user-info result to the header and the score result to the grid, each as it arrives.
 */
package com.component.xrun.ui.mine

import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.component.xrun.R
import com.component.xrun.common.AppBaseActivity
import com.component.xrun.databinding.ActivityScoreBinding
import com.component.xrun.viewmodel.ScoreViewModel
import me.hgj.jetpackmvvm.ext.parseState

/**
 * 我的成绩：头像昵称与各项个人最佳
 */
class ScoreActivity : AppBaseActivity<ScoreViewModel, ActivityScoreBinding>() {

    /**
     * Built together with the activity and configured before initView attaches it, so isDefault is
     * already false for every list set later.
     */
    private val scoreAdapter = BestScoreAdapterProvider().apply { isDefault = false }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        mDatabind.clickHandler = ScoreClickHandler()
        // Two columns, so entries fill the grid two per row, left to right.
        mDatabind.scoreList.layoutManager = GridLayoutManager(this, 2)
        mDatabind.scoreList.adapter = scoreAdapter
    }

    override fun initRequestData() {
        mViewModel.requestData()
    }

    override fun initObserve() {
        mViewModel.userInfo.observe(this) { state ->
            parseState(state, {
                mDatabind.usernameView.text = it.nickname
                // The placeholder drawable stays until the face image has loaded.
                Glide.with(this).load(it.face).placeholder(R.drawable.wode_moren).into(mDatabind.avatarView)
            })
        }
        mViewModel.scoreData.observe(this) { state ->
            parseState(state, { scoreAdapter.setList(it.list) })
        }
    }

    inner class ScoreClickHandler {
        fun onBackClick() = finish()

        fun onAvatarClick() = openProfile()

        fun onEditClick() = openProfile()

        /** 打开微信扫一扫 */
        fun onScanClick() {
            // Targets an explicit component in another package, so the launch throws
            // ActivityNotFoundException when that app is absent; the catch below shows an install
            // prompt instead. NEW_TASK opens it in its own task.
            val intent = Intent().setComponent(ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI"))
                .putExtra("LauncherUI.From.Scaner.Shortcut", true)
                .setAction("android.intent.action.VIEW")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            try {
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                showShortToast("请先安装微信")
            }
        }

        private fun openProfile() {
            try {
                // Resolved from a class-name string; if no such activity is declared, the catch
                // shows a coming-soon toast rather than crashing.
                startActivity(Intent().setClassName(this@ScoreActivity, "com.component.xrun.ui.mine.PersonalInfoActivity"))
            } catch (e: ActivityNotFoundException) {
                showShortToast("敬请期待")
            }
        }
    }
}
