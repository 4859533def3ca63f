/*
 * Shows the account-cancellation checklist and decides how a cancellation request proceeds.
 * initRequestData starts two requests: the check list fills the adapter and disables the text view
 * when any entry has warnLevel 3, and the user info stores the mobile number and sets
 * userInfoLoaded. The submit handler in ProxyClick reads that shared state: with no mobile it
 * shows a confirm dialog whose callback calls cancellation(), otherwise it opens the verify-code
 * screen. A successful cancellation result shows a toast and restarts at the login screen in a new
 * task.
 */
package com.component.xrun.ui.mine.setting.cancellation

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.component.xrun.common.AppBaseActivity
import com.component.xrun.common.AppValue
import com.component.xrun.databinding.ActivityCancellationCheckBinding
import com.component.xrun.viewmodel.AccountViewModel
import com.component.xrun.widget.dialog.ConfirmCancellationDialog
import me.hgj.jetpackmvvm.ext.parseState

/**
 * 注销检测页面
 * 有三种情况
 * 1、无法注销：warnLevel 为 3
 * 2、有手机号就跳转验证码页面
 * 3、展示注销浮框
 */
class CancellationCheckActivity : AppBaseActivity<AccountViewModel, ActivityCancellationCheckBinding>() {

    /**
     * Created lazily so the observer and initView share one adapter instance; its list is replaced
     * on every successful check-list result.
     */
    val mAdapter by lazy { CancellationCheckAdapter() }

    var phone: String? = null

    /**
     * Separates "user info not loaded yet" from "loaded with no mobile", since phone is null in
     * both cases.
     */
    private var userInfoLoaded = false

    override fun initObserve() {
        mViewModel.cancellationCheckBean.observe(this) { select ->
            parseState(select, {
                it?.apply {
                    mAdapter.setList(it)

                    // One blocking entry is enough: levels [1, 2, 3] disable submission, while [1,
                    // 2, 2] leave it enabled.
                    if (it.any { it.warnLevel == 3 }) {
                        //有一条不满足的查询条件，则不能注销
                        showUnmetCondition()
                    }
                }
            })
        }
        mViewModel.userBean.observe(this) { select ->
            parseState(select, {
                it?.let {
                    phone = it.mobile
                    userInfoLoaded = true
                }
            })
        }
        mViewModel.cancellationResult.observe(this) { select ->
            parseState(select, {
                showShortToast("注销成功")
                // The previous activities are cleared from the back stack.
                startActivity(Intent().setClassName(this, "com.component.xrun.ui.login.LoginActivity")
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
                finish()
            })
        }
    }

    override fun initRequestData() {
        mViewModel.loadCancellationCheck()
        mViewModel.loadUserInfo()
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        mDatabind.proxyClick = ProxyClick()

        mDatabind.titleBar.setListener { _, action, _ ->
            //2：左侧返回按钮
            if (action == 2) {
                finish()
            }
        }

        mDatabind.recyclerView.setLayoutManager(LinearLayoutManager(this))
        mDatabind.recyclerView.setAdapter(mAdapter)
    }

    /**
     * 不符合注销条件
     */
    private fun showUnmetCondition() {
        mDatabind.textView.isEnabled = false
        mDatabind.textView.setText("不符合注销条件")
    }

    inner class ProxyClick {

        //提交
        fun submit() {
            // The phone is filled only when the user info request succeeds, so a tap before that
            // response arrives, or after it fails, requests the user info again and stops here.
            if (!userInfoLoaded) {
                mViewModel.loadUserInfo()
                showShortToast("请稍后重试")
                return
            }
            // isNullOrEmpty treats an empty mobile string the same as a missing one, so both take
            // the dialog path.
            if (phone.isNullOrEmpty()) {
                //没绑定手机号
                val dialog = ConfirmCancellationDialog(this@CancellationCheckActivity) {
                    // The dialog only sends the request; the toast and the move to login happen
                    // when cancellationResult reports success.
                    mViewModel.cancellation()
                }
                dialog.show()
            } else {
                //绑定了手机号，则跳转到验证码界面
                val intent = Intent().setClassName(this@CancellationCheckActivity, "com.component.xrun.ui.login.code.VerifyCodeActivity")
                intent.putExtra("CODE_TYPE", AppValue.CodeType.CANCELLATION)
                intent.putExtra("MOBILE", phone)
                startActivity(intent)
            }
        }

    }
}
