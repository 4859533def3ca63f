/*
 * Drives the SMS code screen: the code type read from the intent decides which widgets show, which
 * title appears and whether a code is requested on entry. initRequestData registers one observer
 * per view-model result, and each observer passes success and failure to parseState, using either
 * inline lambdas or the handler classes in this package. The resend button's state belongs to
 * startCountdown and the countdown field, which the send handlers and onDestroy also touch. A
 * successful login stores the token, posts a close event and may open the gender setup page.
 */
package com.component.xrun.ui.login.code

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import androidx.core.view.isVisible
import com.component.xrun.common.AppBaseActivity
import com.component.xrun.common.AppValue
import com.component.xrun.data.response.LoginBean
import com.component.xrun.databinding.ActivityCodeBinding
import com.component.xrun.ui.login.guide.GenderActivity
import com.component.xrun.util.ActivityUtils
import com.component.xrun.util.CacheUtil
import com.component.xrun.viewmodel.CodeViewModel
import com.component.xrun.widget.code.VerificationCodeInputView
import com.jeremyliao.liveeventbus.LiveEventBus
import me.hgj.jetpackmvvm.ext.parseState

/**
 * 输入短信验证码；MOBILE 手机号，PHONE_TYPE / CODE_TYPE 见 CodeViewModel
 */
class VerifyCodeActivity : AppBaseActivity<CodeViewModel, ActivityCodeBinding>() {

    /**
     * CODE_TYPE takes priority over PHONE_TYPE, and LOGIN is used when neither extra is present;
     * lazy, so the intent is read only on first use.
     */
    private val codeType by lazy { intent.getIntExtra("CODE_TYPE", intent.getIntExtra("PHONE_TYPE", AppValue.CodeType.LOGIN)) }

    /**
     * Kept so a restarted countdown can cancel the previous one, and so onDestroy can stop ticks
     * that would write to views after they are gone.
     */
    private var countdown: CountDownTimer? = null

    override fun initView(savedInstanceState: Bundle?) {
        mViewModel.phone.set(intent.getStringExtra("MOBILE") ?: "")
        mDatabind.viewModel = mViewModel
        mDatabind.handler = ProxyClick()
        mDatabind.titleBar.setListener { _, action, _ -> if (action == 2) finish() }
        // Only LOGIN shows button1, imageView and textView; every other type shows group instead.
        val login = codeType == AppValue.CodeType.LOGIN
        mDatabind.button1.isVisible = login
        mDatabind.imageView.isVisible = login
        mDatabind.textView.isVisible = login
        mDatabind.group.isVisible = !login
        mDatabind.imageView.isSelected = mViewModel.agreementChecked.get()
        mDatabind.textView4.text = when (codeType) {
            AppValue.CodeType.CHECK_OLD_PHONE -> "验证原手机号"
            AppValue.CodeType.CANCELLATION -> "注销账号验证"
            else -> "输入验证码"
        }
        // codeComplete becomes true only when the whole code is entered, and any later input sets
        // it back to false, so it always follows the latest event.
        mDatabind.codeInput.setOnInputListener(object : VerificationCodeInputView.OnInputListener {
            override fun onComplete(code: String) = mViewModel.codeComplete.set(true)

            override fun onInput() = mViewModel.codeComplete.set(false)
        })
    }

    override fun initRequestData() {
        mViewModel.sendCodeResult.observe(this) {
            parseState(it, CodeSentHandler(this), CodeSendErrorHandler(this))
        }
        mViewModel.loginResult.observe(this) {
            // A login failure only shows a toast and keeps the page open, so the user can try
            // another code.
            parseState(it, { bean -> onLogin(bean) }, { e -> showShortToast(e.errorMsg) })
        }
        mViewModel.phoneResult.observe(this) {
            parseState(it, {
                // Binding and replacing a phone share phoneResult, so the success message is
                // picked by codeType.
                showShortToast(if (codeType == AppValue.CodeType.BIND_PHONE) "绑定成功" else "更换成功")
                finish()
            }, FinishOnErrorHandler(this))
        }
        mViewModel.verifyResult.observe(this) {
            parseState(it, {
                // After the old phone is verified, the phone page is opened by class name in
                // CHANGE_PHONE mode and this page closes.
                startActivity(Intent().setClassName(this, "com.component.xrun.ui.mine.setting.account.phone.PhoneActivity")
                    .putExtra("PHONE_TYPE", AppValue.PhoneType.CHANGE_PHONE))
                finish()
            }, FinishOnErrorHandler(this))
        }
        mViewModel.cancellationResult.observe(this) {
            parseState(it, CancellationSuccessHandler(this), FinishOnErrorHandler(this))
        }
        // 登录页已发送过验证码
        if (codeType == AppValue.CodeType.LOGIN) startCountdown(this) else mViewModel.sendCode(codeType)
    }

    private fun onLogin(data: LoginBean) {
        showShortToast("登录成功")
        // The stored token is tokenHead followed by token, for example head "x-" and token "123"
        // give "x-123".
        CacheUtil.setToken(data.tokenHead + data.token)
        CacheUtil.setUserId(data.userId)
        LiveEventBus.get<Int>("CLOSE_ACTIVITY").post(1)
        ActivityUtils.bringMainToFront(this)
        // The gender page opens only when height and weight are not set yet; finish runs in both
        // cases.
        if (!data.isSetHeightWeight) {
            startActivity(Intent(this, GenderActivity::class.java))
        }
        finish()
    }

    override fun onDestroy() {
        // The timer is cancelled before super so no pending tick updates a destroyed view.
        countdown?.cancel()
        super.onDestroy()
    }

    inner class ProxyClick {
        fun onSubmitClick() {
            mViewModel.submit(codeType, mDatabind.codeInput.getCode())
        }

        fun onAgreementClick() {
            mViewModel.agreementChecked.set(!mViewModel.agreementChecked.get())
            mDatabind.imageView.isSelected = mViewModel.agreementChecked.get()
        }

        fun onResendClick() {
            mViewModel.sendCode(codeType)
        }
    }

    companion object {
        /** 重发按钮倒计时 60 秒 */
        fun startCountdown(activity: VerifyCodeActivity) {
            val resend = activity.mDatabind.textView3
            resend.isEnabled = false
            resend.isSelected = false
            // Cancelling first means a second successful send restarts the 60 seconds instead of
            // running two timers on one label.
            activity.countdown?.cancel()
            activity.countdown = object : CountDownTimer(60_000, 1_000) {
                override fun onTick(millisUntilFinished: Long) {
                    // Whole seconds are shown, for example 59_400 ms left gives "59s后重新发送".
                    resend.text = "${millisUntilFinished / 1000}s后重新发送"
                }

                override fun onFinish() {
                    // Restores the same enabled, selected and labelled state that
                    // CodeSendErrorHandler sets.
                    resend.isSelected = true
                    resend.isEnabled = true
                    resend.text = "重发短信验证码"
                }
            }.start()
        }
    }
}
