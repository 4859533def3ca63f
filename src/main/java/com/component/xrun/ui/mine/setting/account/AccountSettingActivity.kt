/*
 * Shows an account settings screen with the phone, WeChat and Apple ID binding state, and routes
 * taps to binding, rebinding, unbinding and account cancellation. onResume asks the view model for
 * bind info and user info. The observers store the replies in the two lateinit beans and update
 * the labels, the hint row textSeventh and dividerOne. A WeChat auth code that arrives on the
 * event bus starts a bind request, and its result either opens a tip page or reloads the bind
 * info. AccountActions is wired in through data binding, and each handler checks that the beans it
 * reads are loaded, so taps made before the first replies do nothing.
 */
package com.component.xrun.ui.mine.setting.account

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import com.component.xrun.common.AppBaseActivity
import com.component.xrun.common.AppValue
import com.component.xrun.data.request.WechatLoginDto
import com.component.xrun.data.response.AccountBindInfoBean
import com.component.xrun.data.response.MineUserInfoBean
import com.component.xrun.databinding.ActivityAccountSettingBinding
import com.component.xrun.ui.mine.setting.account.phone.PhoneActivity
import com.component.xrun.ui.mine.setting.cancellation.CancellationPreActivity
import com.component.xrun.util.WxUtils
import com.component.xrun.viewmodel.AccountViewModel
import com.component.xrun.widget.dialog.CommonDialog
import me.hgj.jetpackmvvm.ext.parseState
import com.jeremyliao.liveeventbus.LiveEventBus

class AccountSettingActivity : AppBaseActivity<AccountViewModel,ActivityAccountSettingBinding>() {


    // 绑定信息
    lateinit var mBindInfoBean :AccountBindInfoBean

    // 用户信息
    lateinit var mUserInfoBean : MineUserInfoBean


    /**
     * Each observer passes only a success lambda to parseState, so failed or loading states change
     * nothing on screen.
     */
    override fun initObserve() {
        mViewModel.apply {
            userBean.observe(this@AccountSettingActivity){
                parseState(it,{
                    it?.let {
                        mUserInfoBean = it
                        // A null or empty mobile counts as unbound: the masked number is hidden
                        // and the bind-phone hint is shown, which the bind-info observer then
                        // leaves alone.
                        if(it.mobile.isNullOrEmpty()){
                            //未绑定手机
                            mDatabind.textSixth.text="未绑定"
                            mDatabind.textFifth.text="绑定号码"
                            mDatabind.groupSection.visibility= View.INVISIBLE
                            mDatabind.textSeventh.visibility=View.VISIBLE
                            mDatabind.dividerOne.visibility=View.VISIBLE
                            mDatabind.textSeventh.text = "绑定手机号码后，可使用手机号码进行登录"
                        }else{
                            //已绑定手机
                            mDatabind.textSixth.text="已绑定手机${maskCardNo(it.mobile)}"
                            mDatabind.textFifth.text="更换号码"
                            mDatabind.groupSection.visibility= View.VISIBLE
                            mDatabind.textSeventh.visibility=View.GONE
                            mDatabind.dividerOne.visibility=View.GONE
                        }
                    }
                })

            }

            // This observer writes the same hint row and divider as the userBean observer. When
            // bind info arrives before user info is initialized, its visibility choice holds only
            // until the userBean observer overwrites it.
            bindInfoBean.observe(this@AccountSettingActivity){
                parseState(it,{
                    it?.let {
                        mBindInfoBean = it
                        // The two observers share textSeventh and dividerOne; when the user has no
                        // bound phone, the bind-phone hint set by the userBean observer is kept.
                        if (::mUserInfoBean.isInitialized && mUserInfoBean.mobile.isNullOrEmpty()) {
                            // No bound phone: the hint and divider stay as the userBean observer set them
                        } else if (mBindInfoBean.mobileChangedHalfMonthFlg) {
                            //15天内已更换过手机号码
                            mDatabind.textSeventh.text = "您已使用手机号码登录（15天内可更换一次）"
                            // The 15-day notice is shown only when the user has a bound phone, or
                            // user info has not loaded yet.
                            mDatabind.textSeventh.visibility = View.VISIBLE
                            mDatabind.dividerOne.visibility = View.VISIBLE
                        } else {
                            //可以修改手机号码
                            mDatabind.textSeventh.visibility = View.GONE
                            mDatabind.dividerOne.visibility = View.GONE
                        }

                        // These labels mirror wechatBindFlg, which onWechatClick also reads to
                        // choose between unbinding and starting authorization.
                        if (it.wechatBindFlg) {
                            //已绑定微信
                            mDatabind.textNinth.text = "微信（已绑定）"
                            mDatabind.textTenth.text = "解除绑定"
                        } else {
                            mDatabind.textNinth.text = "微信（未绑定）"
                            mDatabind.textTenth.text = "绑定"
                        }
                        if (it.appleBindFlg) {
                            //已绑定苹果
                            mDatabind.textThird.text = "Apple ID（已绑定）"
                        } else {
                            mDatabind.textThird.text = "Apple ID（未绑定）"
                        }
                    }
                })
            }

            // The posted string is sent unchanged as wechatCode. This observer is registered once
            // per initObserve call, alongside the view model observers.
            LiveEventBus.get<String>("WECHAT_CODE_SUCCESS").observe(this@AccountSettingActivity) {
                mViewModel.bindWechat(WechatLoginDto(wechatCode = it))
            }

            wechatBind.observe(this@AccountSettingActivity) {
                parseState(it, {
                    it?.let {
                        // isBindOther opens WxBindTipActivity with the whole result as the
                        // BIND_WECHAT extra. Otherwise the bind is treated as done and bind info
                        // is reloaded so the WeChat labels update.
                        if (it.isBindOther) {
                            //跳转绑定微信页
                            val intent = Intent(this@AccountSettingActivity, WxBindTipActivity::class.java)
                            intent.putExtra("BIND_WECHAT", it)
                            startActivity(intent)
                        } else {
                            //刷新数据
                            mViewModel.loadAccountBindInfo()
                        }
                    }
                })
            }

            // After a successful unbind, a toast is shown and bind info is reloaded, so textNinth
            // and textTenth switch to the unbound text.
            mViewModel.unbindWechatResult.observe(this@AccountSettingActivity){
                parseState(it,{
                    showShortToast("微信已解绑成功")
                    mViewModel.loadAccountBindInfo()
                })
            }

            // A non-empty result is a message shown in a single-button dialog. A null or empty
            // result means the number may be changed, and the confirm dialog opens instead.
            mViewModel.phoneEditCheck.observe(this@AccountSettingActivity){
                parseState(it,{
                    if(!it.isNullOrEmpty()){
                        //弹窗提示
                        val dialog = CommonDialog(this@AccountSettingActivity, it, null, "我知道了", object : CommonDialog.DialogListener {
                            override fun clickRight(dialog: CommonDialog?) {
                                dialog?.dismiss()
                            }

                            override fun clickLeft(dialog: CommonDialog?) {
                                dialog?.dismiss()
                            }
                        }, 8)
                        dialog.show()
                    }else{
                        //更换手机弹窗
                        val dialog = CommonDialog(this@AccountSettingActivity, "更换后，原号码将无法用于\n登录账户，15天内仅可换绑一次。\n 确定更换吗？", "确认", "取消", object : CommonDialog.DialogListener {
                            // The left button carries the confirm label here. It opens the
                            // verification screen by class name with CHECK_OLD_PHONE and the
                            // current number. mUserInfoBean is already initialized, because
                            // onPhoneClick checks it before requesting this result.
                            override fun clickLeft(dialog: CommonDialog?) {
                                dialog?.dismiss()
                                val intent = Intent().setClassName(this@AccountSettingActivity, "com.component.xrun.ui.login.code.VerifyCodeActivity")
                                intent.putExtra("CODE_TYPE", AppValue.CodeType.CHECK_OLD_PHONE)
                                intent.putExtra("MOBILE", mUserInfoBean.mobile)
                                startActivity(intent)

                            }

                            override fun clickRight(dialog: CommonDialog?) {
                                dialog?.dismiss()
                            }
                        })
                        dialog.show()
                    }
                })
            }


        }
    }

    /**
     * Binds the view model and click handler into the layout. Only title bar action 2 is handled,
     * and it closes the screen.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        mDatabind.clickHandler = AccountActions()
        mDatabind.titleBar.setListener { v, action, extra ->
            if (action == 2) {
                finish()
            }
        }

        mDatabind.textFourth.paint.flags = Paint.UNDERLINE_TEXT_FLAG//加下划线
    }

    /**
     * Left empty because loading happens in onResume, which runs on first show and on every return
     * to this screen.
     */
    override fun initRequestData() {

    }

    /**
     * Reloading here refreshes the state after returning from the phone, WeChat tip, verification
     * or cancellation pages. The two requests are independent, and their observers may fire in
     * either order.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.loadAccountBindInfo()
        mViewModel.loadUserInfo()

    }


    /**
     * 隐私中间位数****显示
     */
    fun maskCardNo(cardNo: String): String {
        // Strings shorter than 9 characters are returned unmasked.
        if (cardNo.length < 9) {
            return cardNo
        }
        val length = cardNo.length
        val sb = StringBuffer()
        for (i in 0 until length) {
            // The first 3 and last 4 characters are kept. For example, "13812345678" (length 11)
            // masks indices 3 to 6 and gives "138****5678", and a 9-character string masks only
            // indices 3 and 4.
            if (i >= 3 && i < length - 4) {
                sb.append("*")
            } else {
                sb.append(cardNo[i])
            }
        }
        return sb.toString()
    }



    /**
     * Click handlers reached from the layout through the clickHandler binding variable. They read
     * the activity's beans and view model directly.
     */
    inner class AccountActions{
        fun onWechatClick(){
            // A tap before bind info has loaded is ignored.
            if (::mBindInfoBean.isInitialized) {
                if (mBindInfoBean.wechatBindFlg) {
                    //解除微信弹窗
                    val dialog = CommonDialog(
                        this@AccountSettingActivity,
                        "确定解除绑定微信吗？", "解除绑定", "取消",
                        object : CommonDialog.DialogListener {
                            // The left button carries the unbind label. The dialog is dismissed
                            // first, and the unbind request's result is handled by the
                            // unbindWechatResult observer.
                            override fun clickLeft(dialog: CommonDialog?) {
                                dialog?.dismiss()
                                mViewModel.unbindWechat()
                            }

                            override fun clickRight(dialog: CommonDialog?) {
                                dialog?.dismiss()
                            }
                        }
                    )
                    dialog.show()
                } else {
                    //绑定微信
                    WxUtils().requestAuth()
                }
            }
        }

        /**
         * Has no precondition and opens the cancellation flow even before any data has loaded.
         */
        fun onCancelAccountClick(){
            //cancel account click
            val intent = Intent(this@AccountSettingActivity, CancellationPreActivity::class.java)
            startActivity(intent)
        }

        fun onPhoneClick(){
            //phone click
            if (::mUserInfoBean.isInitialized && ::mBindInfoBean.isInitialized) {
                // Both beans must be loaded, or the tap is ignored. With a bound number, the
                // server is asked whether a change is allowed and phoneEditCheck handles the
                // reply. Without one, PhoneActivity opens in BIND_PHONE mode.
                if (!mUserInfoBean.mobile.isNullOrEmpty()) {
                    //判断是否可更换手机
                    mViewModel.requestPhoneEditCheck()
                } else {
                    val intent = Intent(this@AccountSettingActivity, PhoneActivity::class.java)
                    intent.putExtra("PHONE_TYPE", AppValue.PhoneType.BIND_PHONE)
                    this@AccountSettingActivity.startActivity(intent)
                }
            }
        }

    }
}
