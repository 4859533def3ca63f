/*
 * Membership sign-up form: the user enters a name, toggles agreement and submits, and on success
 * XtepPassportActivity opens and this screen closes. agreed is held by the activity, flipped by
 * clicks on the agreement view and checked on submit.
 */
package com.component.xrun.ui.mine.xtep

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.component.xrun.common.AppBaseActivity
import com.component.xrun.data.request.XtepMemberDto
import com.component.xrun.databinding.ActivityXtepJoinBinding
import com.component.xrun.ui.web.WebActivity
import com.component.xrun.viewmodel.JoinXtepViewModel
import me.hgj.jetpackmvvm.ext.parseState

/** 入会：填写姓名，同意会员协议后提交，成功后进入会员护照 */
class JoinXtepActivity : AppBaseActivity<JoinXtepViewModel, ActivityXtepJoinBinding>() {

    /**
     * Starts false each time the activity is created.
     */
    private var agreed = false

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        mDatabind.clickHandler = JoinXtepClickHandler()
        mDatabind.titleBar.setListener { _, action, _ -> if (action == 2) finish() }
        mDatabind.joinText.text = "我已阅读并同意《会员协议》"
    }

    override fun initObserve() {
        mViewModel.joinResult.observe(this) { state ->
            parseState(state, {
                showShortToast("入会成功")
                startActivity(Intent(this, XtepPassportActivity::class.java))
                // Finishing after starting the passport screen keeps the form out of the back
                // stack.
                finish()
            }, { showShortToast(it.errorMsg) })
        }
    }

    inner class JoinXtepClickHandler {
        fun onJoinClick(v: View) {
            agreed = !agreed
            // The view's selected state mirrors agreed, so it shows as checked while agreed is
            // true.
            v.isSelected = agreed
        }

        fun onSaveClick() {
            val name = mDatabind.nameInput.text.toString().trim()
            // The name is checked before agreement, so a blank name such as "   " (empty after
            // trim) gets the name prompt even when agreed is true.
            when {
                name.isEmpty() -> showShortToast("请输入姓名")
                !agreed -> showShortToast("请先同意会员协议")
                else -> mViewModel.join(XtepMemberDto(name = name))
            }
        }

        fun onProtocolClick(v: View) {
            // Shows a fixed inline HTML agreement in WebActivity.
            startActivity(Intent(this@JoinXtepActivity, WebActivity::class.java)
                .putExtra("WEB_TITLE", "会员协议")
                .putExtra("WEB_HTML", "<p>会员协议</p>"))
        }

        fun onHelpClick(v: View) = showShortToast("入会后可查看年度报告、领取会员权益")
    }
}
