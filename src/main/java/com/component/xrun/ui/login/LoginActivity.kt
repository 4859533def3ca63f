/*
 * Runs the login screen: a looping background video, an agreement checkbox whose state is the
 * selected flag of imageView4, and the handling of LoginViewModel results. Clicks in ProxyClick
 * check that flag and then start view-model requests. Results come back through observed LiveData
 * to onCodeState, onLoginState and onUpdateState, which navigate, store the session or show an
 * upgrade prompt. WeChat authorization results arrive on LiveEventBus channels, and a successful
 * code is passed on to wechatLogin. The video file is written out in initView, and the player then
 * follows the activity's pause, resume and destroy callbacks.
 */
package com.component.xrun.ui.login

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.component.xrun.R
import com.component.xrun.common.AppBaseActivity
import com.component.xrun.common.AppValue
import com.component.xrun.data.request.VersionDto
import com.component.xrun.data.request.WechatLoginDto
import com.component.xrun.data.response.AppUpdateInfoBean
import com.component.xrun.data.response.LoginBean
import com.component.xrun.databinding.ActivityLoginBinding
import com.component.xrun.ui.login.code.VerifyCodeActivity
import com.component.xrun.ui.login.guide.GenderActivity
import com.component.xrun.ui.web.WebActivity
import com.component.xrun.util.ActivityUtils
import com.component.xrun.util.CacheUtil
import com.component.xrun.util.ValidationUtil
import com.component.xrun.util.WxUtils
import com.component.xrun.viewmodel.LoginViewModel
import com.component.xrun.widget.EmptyControlVideo
import com.component.xrun.widget.dialog.AppUpgradeUtils
import com.component.xrun.widget.dialog.CommonDialog
import com.shuyu.gsyvideoplayer.utils.GSYVideoType
import java.io.File
import java.io.FileOutputStream
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.state.ResultState
import me.hgj.jetpackmvvm.util.SpannableWrap
import com.jeremyliao.liveeventbus.LiveEventBus
import com.shuyu.gsyvideoplayer.player.IjkPlayerManager

class LoginActivity : AppBaseActivity<LoginViewModel, ActivityLoginBinding>() {

    /**
     * Lazy because mDatabind is only ready once the activity is set up; the first access is from
     * playLoginVideo during initView.
     */
    private val videoPlayer: EmptyControlVideo by lazy {
        mDatabind.videoPlayer
    }

    override fun initObserve() {
        mViewModel.sendCodeResult().observe(this) { state -> onCodeState(state) }
        mViewModel.loginResult().observe(this) { state -> onLoginState(state) }
        mViewModel.updateInfoResult().observe(this) { state -> onUpdateState(state) }
        // Any value posted on this channel closes the screen; the Int itself is ignored.
        LiveEventBus.get<Int>("CLOSE_ACTIVITY").observe(this) { onCloseActivity(it) }
    }

    /**
     * The WeChat channels are bound to this activity's lifecycle, so codes posted after it is
     * destroyed are not delivered here; the version check is sent with fixed values.
     */
    override fun initRequestData() {
        LiveEventBus.get<String>("WECHAT_CODE_ERROR").observe(this) { onWechatCodeError(it) }
        LiveEventBus.get<String>("WECHAT_CODE_SUCCESS").observe(this) { onWechatCodeSuccess(it) }

        mViewModel.checkVersion(
            VersionDto(
                versionCode = "3.3.0",
                versionNum = "134"
            )
        )
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        mDatabind.proxyClick = ProxyClick()
        playLoginVideo()
    }

    /**
     * Each call returns a new builder, so the text under the checkbox and the dialog body get
     * separate span sets with the same two click targets.
     */
    private fun buildAgreementText(): SpannableWrap.Builder = SpannableWrap.setText("\u6211\u5df2\u9605\u8bfb\u5e76\u540c\u610f\u793a\u4f8b\u5e94\u7528\u7684")
        .append("\u300a\u7528\u6237\u534f\u8bae\u300b").onClick({ openUserAgreement(mDatabind.textView2) }, true)
        .append("\u548c")
        .append("\u300a\u9690\u79c1\u653f\u7b56\u300b").onClick({ openPrivacyPolicy(mDatabind.textView2) }, true)

    override fun onDestroy() {
        super.onDestroy()
        // Releasing the current player here frees it once the screen is gone; pause and resume
        // alone keep it allocated.
        videoPlayer.currentPlayer.release()
    }

    override fun onPause() {
        super.onPause()
        videoPlayer.onVideoPause()
    }

    override fun onResume() {
        super.onResume()
        videoPlayer.onVideoResume()
    }

    private fun playLoginVideo() {
        // Copy the bundled background video to app storage so the player can load it as a file
        resources.openRawResource(R.raw.login_bg).use { inputStream ->
            FileOutputStream(File(getExternalFilesDir(null), "login.mp4")).use { fileOutputStream ->
                val buffer = ByteArray(4096)
                // The value from read is captured with also so that write copies only the bytes
                // filled in this pass; for a 10000-byte file the passes write 4096, 4096 and 1808
                // bytes. The stream is opened without append, so each launch overwrites the
                // earlier copy.
                var bytesRead: Int
                while (inputStream.read(buffer).also { bytesRead = it } != -1) {
                    fileOutputStream.write(buffer, 0, bytesRead)
                }
                fileOutputStream.flush()
            }
        }
        IjkPlayerManager.setLogLevel(8)
        videoPlayer.setUp("file://" + File(getExternalFilesDir(null), "login.mp4"), false, "")
        videoPlayer.currentPlayer.isLooping = true
        GSYVideoType.setShowType(4)
        videoPlayer.startPlayLogic()
        buildAgreementText().into(mDatabind.textView2)
    }

    /**
     * The method argument runs only on the right-hand button, after the checkbox is set selected.
     * The default empty lambda means agreeing then only ticks the box.
     */
    private fun showDialog(method: () -> Unit = {}) {
        val agreementText = buildAgreementText()
        val dialogListener = object : CommonDialog.DialogListener {
            override fun clickLeft(dialog: CommonDialog?) {
                dialog?.dismiss()
                mDatabind.imageView4.isSelected = false
            }

            override fun clickRight(dialog: CommonDialog?) {
                dialog?.dismiss()
                mDatabind.imageView4.isSelected = true
                method.invoke()
            }
        }
        CommonDialog(
            context = this,
            title = "\u8bf7\u8ba4\u771f\u9605\u8bfb\u5e76\u52fe\u9009",
            content = agreementText,
            cancelText = "\u62d2\u7edd",
            matchText = "\u540c\u610f",
            dialogListener = dialogListener
        ).show()
    }

    /**
     * Success opens code entry with the mobile number and the LOGIN type. A failure shows a toast
     * only when errCode is 500, and all other errors pass silently.
     */
    private fun onCodeState(state: ResultState<String?>) {
        parseState(state, {
            val intent = Intent(this@LoginActivity, VerifyCodeActivity::class.java)
            intent.putExtra("MOBILE", mViewModel.mobile().get())
            intent.putExtra("PHONE_TYPE", AppValue.CodeType.LOGIN)
            startActivity(intent)
        }, {
            if (it.errCode == 500) {
                showShortToast(it.message ?: "\u9a8c\u8bc1\u7801\u53d1\u9001\u5931\u8d25")
            }
        })
    }

    /**
     * A null body on success does nothing, so the screen stays open.
     */
    private fun onLoginState(state: ResultState<LoginBean?>) {
        parseState(state, { loginData: LoginBean? ->
            loginData?.let { data ->
                showShortToast("\u767b\u5f55\u6210\u529f")
                // tokenHead and token are joined with no separator, so any separator has to be
                // part of tokenHead already.
                CacheUtil.setToken(data.tokenHead + data.token)
                CacheUtil.setUserId(data.userId)
                // Main is brought forward before GenderActivity starts, so the profile setup
                // screen opens above it. finish then removes login whether or not that screen was
                // opened.
                ActivityUtils.bringMainToFront(this@LoginActivity)
                if (!data.isSetHeightWeight) {
                    startActivity(Intent(this@LoginActivity, GenderActivity::class.java))
                }
                finish()
            }
        }, {
            showShortToast(it.message ?: "\u767b\u5f55\u5931\u8d25")
        })
    }

    /**
     * The prompt appears only when isNewVersion is true and windowFlg equals 1; a failed check is
     * ignored.
     */
    private fun onUpdateState(state: ResultState<AppUpdateInfoBean?>) {
        parseState(state, { data ->
            data?.let { updateData ->
                if (updateData.isNewVersion && updateData.windowFlg == 1) {
                    AppUpgradeUtils().setUpdateInfo(this@LoginActivity, updateData)
                }
            }
        }, {})
    }

    private fun onCloseActivity(integer: Int?) {
        finish()
    }

    private fun onWechatCodeError(s: String?) {
        showShortToast(s ?: "\u6388\u6743\u5931\u8d25")
    }

    private fun onWechatCodeSuccess(s: String) {
        // The authorization code is passed on unchanged as the request's code field.
        val wechatLoginDto = WechatLoginDto(code = s)
        mViewModel.wechatLogin(wechatLoginDto)
    }

    private fun openUserAgreement(view: View) {
        val intent = Intent(this@LoginActivity, WebActivity::class.java)
        intent.putExtra("WEB_URL", "https://www.app.example/privacy/service")
        startActivity(intent)
    }

    private fun openPrivacyPolicy(view: View) {
        val intent = Intent(this@LoginActivity, WebActivity::class.java)
        intent.putExtra("WEB_URL", "https://www.app.example/privacy/personal-information")
        startActivity(intent)
    }

    inner class ProxyClick {
        fun getCode() {
            // When the box is unticked, agreeing in the dialog calls getCode again. By then
            // clickRight has set the flag, so the second call gets past this check and does not
            // loop.
            if (!mDatabind.imageView4.isSelected) {
                showDialog { getCode() }
                return
            }
            // The number is validated only after consent, so a wrong number with the box unticked
            // shows the dialog first.
            if (!ValidationUtil.isMobile(mViewModel.mobile().get())) {
                showShortToast("\u8bf7\u8f93\u5165\u6b63\u786e\u7684\u624b\u673a\u53f7")
                return
            }
            mViewModel.sendCode(mViewModel.mobile().get())
        }

        fun closePage() {
            ActivityUtils.bringMainToFront(this@LoginActivity)
            finish()
        }

        fun wxLogin() {
            // Same consent gate as getCode: agreeing re-enters wxLogin with the flag set, and only
            // then is WeChat authorization requested.
            if (!mDatabind.imageView4.isSelected) {
                showDialog { wxLogin() }
                return
            }
            WxUtils().requestAuth()
        }

        /**
         * Consent exists only as the view's selected state; it is not saved, so each new screen
         * starts from the layout's initial state.
         */
        fun onAgreementToggle(view: View) {
            mDatabind.imageView4.isSelected = !mDatabind.imageView4.isSelected
        }
    }
}
