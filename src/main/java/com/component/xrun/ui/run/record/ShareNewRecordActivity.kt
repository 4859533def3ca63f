package com.component.xrun.ui.run.record

import android.os.Bundle
import com.bumptech.glide.Glide
import com.component.xrun.common.AppBaseActivity
import com.component.xrun.data.response.PopUp
import com.component.xrun.databinding.ActivityShareNewRecordBinding
import com.component.xrun.util.BitmapUtils
import com.component.xrun.viewmodel.ShareRunViewModel
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.util.DateUtil
import java.util.Date

/** 分享打破的一项个人记录（RUN_NEW_RECORD）：发微信或存相册 */
class ShareNewRecordActivity : AppBaseActivity<ShareRunViewModel, ActivityShareNewRecordBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.listener = NewRecordActions()
        mDatabind.titleBar.setListener { _, action, _ -> if (action == 2) finish() }
        val record = intent.getParcelableExtra<PopUp>("RUN_NEW_RECORD") ?: PopUp()
        when (record.popType) {
            1 -> show("最快配速", record.popValue, "最快配速突破")
            2 -> show("最远距离", "${record.popValue}km", "最远距离突破")
            3 -> show("最长时间", record.popValue, "最长时间突破")
        }
        mDatabind.tvTime.text = DateUtil.date2String(Date(), "yyyy-MM-dd")
    }

    private fun show(name: String, value: String, tip: String) {
        mDatabind.tvRecord.text = name
        mDatabind.tvValue.text = value
        mDatabind.tvTip.text = tip
    }

    override fun initObserve() {
        mViewModel.getUserInfoResult().observe(this) {
            parseState(it, { user ->
                mDatabind.tvName.text = user.nickname
                Glide.with(this).load(user.face).into(mDatabind.avatar)
            })
        }
    }

    override fun initRequestData() {
        mViewModel.requestUserInfo()
    }

    inner class NewRecordActions {
        fun onBackClick() = finish()

        fun onShareClick() {
            ShareAction(this@ShareNewRecordActivity).setPlatform(SHARE_MEDIA.WEIXIN)
                .withMedia(UMImage(this@ShareNewRecordActivity, BitmapUtils.viewToBitmap(mDatabind.contentLayout)))
                .setCallback(object : UMShareListener {
                    override fun onStart(p: SHARE_MEDIA) {}
                    override fun onResult(p: SHARE_MEDIA) = showShortToast("分享成功")
                    override fun onError(p: SHARE_MEDIA, t: Throwable) = showShortToast("分享失败")
                    override fun onCancel(p: SHARE_MEDIA) = showShortToast("分享取消")
                }).share()
        }

        fun onSaveClick() {
            if (BitmapUtils.saveBitmap(BitmapUtils.viewToBitmap(mDatabind.contentLayout)).isNotEmpty()) showShortToast("已保存到相册")
        }
    }
}
