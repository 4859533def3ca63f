/*
 * Shows a shoe's share card and lets the user save it or send a capture of it to WeChat. `launch`
 * puts the shoe bean in the intent, and `mShoeBean` reads it back. `initRequestData` requests user
 * info, and `initObserve` fills in the name and avatar when it arrives. The shoe fields come
 * straight from the bean. `ShareHandler` is bound to the layout, captures `rootLayout` through
 * `getBlurredBitmap`, and saves that bitmap or hands it to `ShareAction` with a listener for each
 * target.
 */
package com.component.xrun.ui.run.record.share

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle

import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.component.xrun.R
import com.component.xrun.common.AppBaseActivity
import com.component.xrun.data.response.MyShoeBean
import com.component.xrun.databinding.ActivityShareShoeBinding
import com.component.xrun.util.captureBitmap
import com.component.xrun.util.saveBitmap
import com.component.xrun.viewmodel.ShareRunViewModel
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import util.ToastUtil
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage

import java.util.Date

import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.loge
import me.hgj.jetpackmvvm.util.SpannableWrap
import me.hgj.jetpackmvvm.util.DateUtil

class ShareShoeActivity : AppBaseActivity<ShareRunViewModel, ActivityShareShoeBinding>() {

    companion object {
        @JvmStatic
        fun launch(context: Context, bean: MyShoeBean? = null) {
            // The bean may be null. The extra then holds null and the shoe part of the card is
            // left unfilled.
            context.startActivity(Intent(context, ShareShoeActivity::class.java).putExtra("shoe_bean", bean))
        }

    }

    /**
     * Lazy, so the extra is first read in `initObserve`, after the activity has received its
     * intent.
     */
    private val mShoeBean: MyShoeBean? by lazy {
        intent.getParcelableExtra("shoe_bean")
    }

    public override fun initRequestData() {
        mViewModel.requestUserInfo()
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.handler = ShareHandler()

        mDatabind.titleBar.setListener { _, action, _ ->
            // Title bar action 2 closes the page
            when (action) {
                2 -> {
                    finish()
                }
            }
        }
    }

    override fun initObserve() {
        // Only a success lambda is passed to `parseState`. A null user leaves the name text null
        // and gives Glide a null source.
        mViewModel.getUserInfoResult().observe(this) { resultState ->
            parseState(resultState, {
                mDatabind.nameText.text = it?.nickname
                Glide.with(this)
                        .load(it?.face)
                        .into(mDatabind.avatarImage)
            })
        }

        mShoeBean?.let {
            mDatabind.shoeNameText.text = it.brandName + " " + it.model
            // `createTime` is parsed to milliseconds, formatted with `DATE_PATTERN`, and followed
            // by the fixed joined-on suffix.
            mDatabind.timeText.text = DateUtil.date2String(Date(DateUtil.string2Millis(it.createTime)), DateUtil.DATE_PATTERN) + " 加入鞋柜"

            Glide.with(this)
                    .load(it.icon)
                    .into(mDatabind.shoeImage)

            // Each styling chain comes right after a number's append, so `mileage` and
            // `usageCount` get the `text_second` colour, size 24 and bold. The label segments
            // carry no styling calls.
            SpannableWrap.setText("已跑 ")
                    .append(it.mileage.toString())
                    .textColor(ContextCompat.getColor(this@ShareShoeActivity, R.color.text_second))
                    .fontSize(24, this)
                    .bold()
                    .append(" 公里\t\t")
                    .append("总共 ")
                    .append(it.usageCount.toString())
                    .textColor(ContextCompat.getColor(this@ShareShoeActivity, R.color.text_second))
                    .fontSize(24, this)
                    .bold()
                    .append(" 次")
                    .into(mDatabind.kmText)
        }
    }

    /**
     * Only logs the platform name on start, result and cancel; a failure is logged and shown
     * as a toast.
     */
    class MomentsShareListener : UMShareListener {
        override fun onResult(share_media: SHARE_MEDIA) {

            share_media.name.loge()

        }

        override fun onError(share_media: SHARE_MEDIA, throwable: Throwable) {
            "${share_media.name} ${throwable.message}".loge()
            ToastUtil.showShortText("分享失败")
        }

        override fun onCancel(share_media: SHARE_MEDIA) {

            share_media.name.loge()
        }

        override fun onStart(share_media: SHARE_MEDIA) {

            share_media.name.loge()

        }
    }

    /**
     * Its callbacks match `MomentsShareListener` line for line. It is attached to the `WEIXIN`
     * share.
     */
    class WeChatShareListener : UMShareListener {

        override fun onResult(share_media: SHARE_MEDIA) {

            share_media.name.loge()
        }

        override fun onError(share_media: SHARE_MEDIA, throwable: Throwable) {

            "${share_media.name} ${throwable.message}".loge()
            ToastUtil.showShortText("分享失败")
        }

        override fun onCancel(share_media: SHARE_MEDIA) {

            share_media.name.loge()
        }

        override fun onStart(share_media: SHARE_MEDIA) {

            share_media.name.loge()

        }
    }

    /**
     * Inner so it can reach `mDatabind` and use the activity as a context. `initView` sets it as
     * the binding's handler.
     */
    inner class ShareHandler {

        fun saveImage() {
            // Captures the card as it looks at the moment of the call. If user info has not
            // arrived yet, the saved image lacks the name and avatar.
            getBlurredBitmap().saveBitmap()
        }

        fun shareToMoments() {

            val bitmap = getBlurredBitmap()
            val image = UMImage(this@ShareShoeActivity, bitmap)
            // The image is its own thumbnail, so the preview shows the same capture.
            image.setThumb(image)

            // The share result arrives through the listener's callbacks. Only `onError` shows a
            // toast.
            ShareAction(this@ShareShoeActivity).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                    .withMedia(image)
                    .setCallback(MomentsShareListener())
                    .share()
        }

        fun shareToWeChat() {

            val bitmap = getBlurredBitmap()
            val image = UMImage(this@ShareShoeActivity, bitmap)
            image.setThumb(image)

            ShareAction(this@ShareShoeActivity).setPlatform(SHARE_MEDIA.WEIXIN)
                    .withMedia(image)
                    .setCallback(WeChatShareListener())
                    .share()
        }
    }

    private fun getBlurredBitmap(): Bitmap {
        // Builds a new bitmap on each call with arguments 12, 12. Every save or share therefore
        // reflects the views' current content.
        return mDatabind.rootLayout.captureBitmap(12, 12)
    }
}
