/*
 * Takes a new phone number, asks the server about it through checkNewPhone, and then opens
 * VerifyCodeActivity with the typed number and a code type chosen by phoneType. A text watcher
 * enables the submit button only for plausible numbers. onSubmit stops early if the number equals
 * the current MOBILE extra; otherwise it calls the view model. The checkNewPhoneBean observer
 * either shows PhoneBindedDialog and stays on the page, or starts verification and finishes.
 */
package com.component.xrun.ui.mine.setting.account.phone

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.component.xrun.common.AppBaseActivity
import com.component.xrun.common.AppValue
import com.component.xrun.databinding.ActivityPhoneBinding
import com.component.xrun.viewmodel.AccountViewModel
import com.component.xrun.widget.dialog.CommonDialog
import com.component.xrun.widget.dialog.PhoneBindedDialog
import me.hgj.jetpackmvvm.ext.parseState

class PhoneActivity : AppBaseActivity<AccountViewModel, ActivityPhoneBinding>() {

    inner class SubmitHandler {
        fun onSubmit() {
            // If the MOBILE extra is missing, this same-number check is skipped and any number is
            // submitted.
            if (null != mobile && mobile == mDatabind.phoneEdit.text.toString()) {
                CommonDialog(this@PhoneActivity, "更换的号码不能和当前号码一样，请修改后再试", null, "确定", DismissDialogListener(), 8).show()
                return
            }

            phoneType?.apply {
                mViewModel.checkNewPhone(mDatabind.phoneEdit.text.toString())
            }
        }
    }

    /**
     * Read once on first access; null when no MOBILE extra was passed.
     */
    val mobile by lazy { intent.getStringExtra("MOBILE") }
    /**
     * getIntExtra never yields null and defaults to 1, so the null checks on phoneType always pass
     * and a missing extra means "bind".
     */
    val phoneType: Int? by lazy { intent.getIntExtra("PHONE_TYPE", AppValue.PhoneType.BIND_PHONE) }

    private fun updateSubmitState() {
        // Length and leading digit are the only checks: "13800138000" (11 characters, starts with
        // 1) enables the button, while "1380013800" (10 characters) or "23800138000" disables it.
        mDatabind.submitButton.isEnabled = mDatabind.phoneEdit.text.toString().isNotEmpty()
                && mDatabind.phoneEdit.text.toString().startsWith("1")
                && mDatabind.phoneEdit.text.toString().count() == 11
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        mDatabind.proxyClick = SubmitHandler()
        mDatabind.titleBar.setListener { view, action, text ->
            // action 2 closes the page
            when (action) {
                2 -> {
                    finish()
                }
            }
        }

        // 1: bind a phone number, 2: enter a new phone number
        phoneType?. let {
            // Any phoneType other than the two known values leaves the title blank.
            mDatabind.titleTextView.text = when(it) {
                AppValue.PhoneType.BIND_PHONE -> "绑定手机号码"
                AppValue.PhoneType.CHANGE_PHONE -> "输入新手机号码"
                else -> ""
            }
        }

        mDatabind.phoneEdit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                updateSubmitState()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
        // Runs once at start so the button state matches the initial text; an empty field leaves
        // it disabled.
        updateSubmitState()
    }

    override fun initObserve() {
        mViewModel.checkNewPhoneBean.observe(this@PhoneActivity) { state ->
            parseState(state, {

                // A number already bound to another account only shows the dialog, and the return
                // skips navigation so the user can edit the number.
                if (it != null && it.isBindOther) {
                    PhoneBindedDialog(this@PhoneActivity, {

                    }).show()
                    return@parseState
                }

                phoneType?.let {
                    // The two branches differ only in CODE_TYPE; finish() takes this page off the
                    // back stack. Any other phoneType does nothing after a successful check.
                    when (it) {
                        AppValue.PhoneType.BIND_PHONE -> {
                            val intent = Intent().setClassName(this@PhoneActivity, "com.component.xrun.ui.login.code.VerifyCodeActivity")
                            intent.putExtra("MOBILE", mDatabind.phoneEdit.text.toString())
                            intent.putExtra("CODE_TYPE", AppValue.CodeType.BIND_PHONE)
                            startActivity(intent)
                            finish()
                        }
                        AppValue.PhoneType.CHANGE_PHONE -> {
                            val intent = Intent().setClassName(this@PhoneActivity, "com.component.xrun.ui.login.code.VerifyCodeActivity")
                            intent.putExtra("MOBILE", mDatabind.phoneEdit.text.toString())
                            intent.putExtra("CODE_TYPE", AppValue.CodeType.CHANGE_PHONE)
                            startActivity(intent)
                            finish()
                        }
                    }
                }
            })
        }
    }

    override fun initRequestData() {
    }

    /**
     * Backs the same-number warning; tapping either button only dismisses the dialog.
     */
    private class DismissDialogListener : CommonDialog.DialogListener {
        override fun clickLeft(dialog: CommonDialog?) {
            dialog?.dismiss()
        }

        override fun clickRight(dialog: CommonDialog?) {
            dialog?.dismiss()
        }
    }
}
