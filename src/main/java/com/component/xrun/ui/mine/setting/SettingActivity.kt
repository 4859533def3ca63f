/*
 * Runs the settings screen. initView binds the view model and a SettingClickActions instance to
 * the layout. Every button except sign-out opens another screen or clears the cache, then sends a
 * TCAgent event. Sign-out and the feedback-reply badge go through the view model: initObserve
 * subscribes to its two results, and the handle methods update the UI from each parsed state.
 * CacheUtil.isLogin decides what is shown and whether the server is contacted at all.
 */
package com.component.xrun.ui.mine.setting

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.component.xrun.common.AppBaseActivity
import com.component.xrun.data.response.FeedbackReplyBean
import com.component.xrun.databinding.ActivitySettingBinding
import com.component.xrun.ui.mine.setting.datasource.AuthorizedPlatformsActivity
import com.component.xrun.util.ActivityUtils
import com.component.xrun.util.CacheUtil
import com.component.xrun.util.DataCleanUtil
import com.component.xrun.viewmodel.SettingViewModel
import com.component.xrun.widget.dialog.CommonDialog
import com.tendcloud.tenddata.TCAgent
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.state.ResultState

class SettingActivity : AppBaseActivity<SettingViewModel, ActivitySettingBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        // Layout click bindings call the methods of this inner class, so renaming them also means
        // changing the layout.
        mDatabind.clickHandler = SettingClickActions()
        mDatabind.titleBar.setListener { view, action, content ->
            onToolbarAction(view, action, content)
        }
        // 登录后才展示退出入口
        mDatabind.logoutView.visibility = if (CacheUtil.isLogin()) View.VISIBLE else View.GONE
    }

    override fun initObserve() {
        // Both observers are tied to this activity's lifecycle, so results that arrive after it
        // finishes are not delivered.
        mViewModel.logoutResult().observe(this) { state ->
            handleLogoutState(state)
        }
        mViewModel.feedbackReplyResult().observe(this) { state ->
            handleFeedbackReplyState(state)
        }
    }

    /**
     * Ends the session locally. The token and user id are blanked before opening the login screen.
     * finish() removes settings from the back stack.
     */
    private fun logout() {
        showShortToast("已退出")
        CacheUtil.setToken("")
        CacheUtil.setUserId("")
        ActivityUtils.toLogin(this)
        finish()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the reply badge refreshes when the user returns from the
        // feedback screen. Logged-out users trigger no request.
        if (CacheUtil.isLogin()) {
            mViewModel.getFeedbackReply()
        }
    }

    override fun initRequestData() {
    }

    /**
     * 设置页面点击处理
     */
    inner class SettingClickActions {
        fun openRunSettings() {
            startActivity(Intent().setClassName(this@SettingActivity, "com.component.xrun.ui.run.setting.RunSettingActivity"))
            TCAgent.onEvent(this@SettingActivity, "My_Set_RunSet_C")
        }

        fun openAccountSettings() {
            startActivity(Intent().setClassName(this@SettingActivity, "com.component.xrun.ui.mine.setting.account.AccountSettingActivity"))
            TCAgent.onEvent(this@SettingActivity, "My_Set_Account_C")
        }

        fun clearCache() {
            val cacheSize = DataCleanUtil.getTotalCacheSize(applicationContext)
            // The check compares against the exact formatted string, so any other zero format
            // still opens the dialog.
            if ("0.00MB" == cacheSize) {
                showShortToast("无可清理的缓存")
                return
            }
            val title = "确定要清除${cacheSize}缓存吗？"
            CommonDialog(
                this@SettingActivity,
                title,
                "清除",
                "取消",
                object : CommonDialog.DialogListener {
                    override fun clickLeft(dialog: CommonDialog?) {
                        dialog?.dismiss()
                        // Only the left button clears the cache. The right button just dismisses
                        // the dialog.
                        DataCleanUtil.clearAllCache(applicationContext)
                        showShortToast("已清理")
                    }

                    override fun clickRight(dialog: CommonDialog?) {
                        dialog?.dismiss()
                    }
                }
            ).show()
            // This is logged when the dialog is shown, not when the user confirms. The early
            // return above skips it when there is no cache.
            TCAgent.onEvent(this@SettingActivity, "My_Set_Clean_C")
        }

        fun openDataSource() {
            startActivity(Intent(this@SettingActivity, AuthorizedPlatformsActivity::class.java))
            TCAgent.onEvent(this@SettingActivity, "My_Set_DataSource_C")
        }

        fun openFeedback() {
            startActivity(Intent().setClassName(this@SettingActivity, "com.component.xrun.ui.run.exception.FeedbackExceptionActivity"))
            TCAgent.onEvent(this@SettingActivity, "My_Set_Fdbk_C")
        }

        fun openAbout() {
            startActivity(Intent(this@SettingActivity, AboutActivity::class.java))
            TCAgent.onEvent(this@SettingActivity, "My_Set_About_C")
        }

        fun confirmLogout() {
            CommonDialog(
                this@SettingActivity,
                "退出登录",
                "是否退出当前账号？",
                "退出",
                "取消",
                object : CommonDialog.DialogListener {
                    override fun clickLeft(dialog: CommonDialog?) {
                        dialog?.dismiss()
                        // A logged-in user gets a server logout, which finishes in
                        // handleLogoutState. Otherwise the local cleanup runs at once.
                        if (CacheUtil.isLogin()) {
                            mViewModel.logout()
                        } else {
                            logout()
                        }
                    }

                    override fun clickRight(dialog: CommonDialog?) {
                        dialog?.dismiss()
                    }
                }
            ).show()
        }
    }

    /**
     * ViewModel 状态处理
     */
    private fun handleLogoutState(resultState: ResultState<String>) {
        // The success and error callbacks both call logout(), so the user is signed out locally
        // even when the server request fails.
        parseState(resultState, {
            logout()
        }, {
            logout()
        })
    }

    private fun handleFeedbackReplyState(resultState: ResultState<FeedbackReplyBean>) {
        parseState(resultState, {
            // Null data leaves the badge as it was. Only a present bean toggles it by status.
            it?.run {
                if (status) {
                    mDatabind.replyView.visibility = View.VISIBLE
                } else {
                    mDatabind.replyView.visibility = View.GONE
                }
            }
        })
    }

    /**
     * 工具栏事件处理
     */
    private fun onToolbarAction(view: View?, action: Int, content: String?) {
        // 2: 左侧返回按钮
        if (action == 2) {
            finish()
        }
    }

}
