/*
 * Acts as the launch screen: after a two-second wait it either asks for consent to the user
 * protocol and privacy policy or moves straight on. Consent is stored under the AGREE_PROTOCOL
 * cache key, and that value decides on later launches whether the dialog appears again. Leaving
 * the dialog either way finishes this activity, and accepting also starts the third-party SDKs
 * through the application object.
 */
package com.component.xrun.ui.launch

import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.component.xrun.R
import com.component.xrun.common.AppApplication
import com.component.xrun.common.AppBaseActivity
import com.component.xrun.databinding.ActivityLauncherBinding
import com.component.xrun.ui.web.WebActivity
import com.component.xrun.util.ActivityUtils
import com.component.xrun.util.CacheUtil
import com.component.xrun.widget.dialog.CommonDialog
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.mvvm.BaseViewModel
import me.hgj.jetpackmvvm.util.SpannableWrap
import app.util.StatusBarUtil

class LauncherActivity : AppBaseActivity<BaseViewModel, ActivityLauncherBinding>() {

    /**
     * 协议提示文字，两个协议名称可点击打开对应网页
     */
    private fun buildProtocolText() =
        SpannableWrap.setText("在您使用示例运动APP相关功能前，请仔细并认真阅读")
            //用户协议
            .append("《${getString(R.string.user_protocol)}》")
            .textColor(ContextCompat.getColor(this, R.color.main_color))
            .onClick({
                // Both protocol names open WebActivity, which is handed the page address in the
                // WEB_URL extra.
                val intent = Intent(this, WebActivity::class.java)
                intent.putExtra("WEB_URL", "https://www.company.example/privacy/service")
                startActivity(intent)
            }, true)
            //“和”
            .append("和")
            //隐私政策
            .append("《${getString(R.string.privacy_policy)}》")
            .onClick({
                val intent = Intent(this, WebActivity::class.java)
                intent.putExtra("WEB_URL", "https://www.company.example/privacy/personal-information")
                startActivity(intent)
            }, true)
            .textColor(ContextCompat.getColor(this, R.color.main_color))
            //说明文字，不响应点击事件
            .append("(以下统称：协议），若您确认已经充分理解并悉知协议内容，通过点击同意后即可开始使用APP。\n\n我们尊重您的自主选择权，若您不同意上述协议条款，您将无法体验本产品的相关功能。")


    /**
     * Refusing closes the launcher with no flag saved, so the next launch shows this dialog again.
     */
    private fun showPrivacyDialog() {
        CommonDialog(this, "个人信息保护提示", buildProtocolText(), "不同意", "同意", object :
            CommonDialog.DialogListener {
            override fun clickLeft(dialog: CommonDialog?) {
                dialog?.dismiss()
                finish()
            }

            override fun clickRight(dialog: CommonDialog?) {
                dialog?.dismiss()
                // The finish() inside navigateNext does not stop this callback, so the consent
                // flag is still saved and the SDKs still start after the next screen has been
                // launched.
                navigateNext()
                CacheUtil.put("AGREE_PROTOCOL", true)
                (application as AppApplication).initThirdSDk()
            }
        }).show()
    }

    /**
     * 跳转到主activity or 登录页面
     */
    private fun navigateNext() {
        // The cached login state picks the destination, and the launcher is finished in both cases
        // so it is not left underneath the next screen.
        if (CacheUtil.isLogin()) {
            ActivityUtils.toMainActivity(this)
        } else {
            ActivityUtils.toLoginActivity(this)
        }
        finish()
    }

    override fun initObserve() {
    }

    override fun initRequestData() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The delay runs in lifecycleScope, so if the activity is destroyed during the two seconds
        // the coroutine is cancelled and no dialog or navigation happens.
        lifecycleScope.launch {
            delay(2000)
            if (!CacheUtil.get("AGREE_PROTOCOL")) {
                showPrivacyDialog()
            } else {
                navigateNext()
            }
        }
    }

    override fun setStatusBar() {
        StatusBarUtil.setStatusBarStyle(this)
        StatusBarUtil.setStatusBarMode(this, false);
    }


}
