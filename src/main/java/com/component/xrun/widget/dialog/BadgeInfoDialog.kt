/*
 * Shows a badge certificate with the badge seal, a mini-program code loaded from qrcode, the name,
 * the requirement and the time it was earned, and lets the user share or save it. Each of the
 * three action buttons first dismisses the dialog, then renders the clCert view to a bitmap
 * through getShareBitmap. The two WeChat buttons wrap that bitmap in a UMImage and send it through
 * a Umeng ShareAction for chat or Moments. The save button hands the bitmap to
 * BitmapUtils.saveBitmap. The constructor takes an Activity because ShareAction is built from it.
 */
package com.component.xrun.widget.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.Bitmap
import com.bumptech.glide.Glide
import com.component.xrun.R
import com.component.xrun.data.response.BadgeListBean
import com.component.xrun.databinding.DialogBadgeInfoBinding
import com.component.xrun.util.BitmapUtils
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import me.hgj.jetpackmvvm.ext.util.loge
import util.ToastUtil

class BadgeInfoDialog(context: Activity,qrcode:String,bean: BadgeListBean) : Dialog(context, R.style.AlertDialogDark) {

    /**
     * Inflated when the dialog is constructed, so init can set it as the content view and
     * getShareBitmap can read clCert from it later.
     */
    var binding: DialogBadgeInfoBinding = DialogBadgeInfoBinding.inflate(layoutInflater)

    init {
        setContentView(binding.root)
        Glide.with(context.applicationContext).load(bean.badgeSeal).into(binding.ivImage)
        Glide.with(context.applicationContext).load(qrcode).into(binding.ivMiniProgram)
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        binding.tvName.text=bean.badgeName
        binding.tvTip.text=bean.badgeRequire
        // The raw takeTime string is shown with a fixed suffix appended and no date formatting.
        binding.tvTime.text=bean.takeTime+" 获得"
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        binding.ivWechat.setOnClickListener {
            dismiss()
            val bitmap = getShareBitmap()
            val image = UMImage(context, bitmap)
            // The UMImage wraps a bitmap that may be null. Every listener callback logs the
            // platform name, and only onError also shows a short failure toast.
            ShareAction(context).setPlatform(SHARE_MEDIA.WEIXIN)
                .withMedia(image)
                .setCallback(object : UMShareListener {
                    override fun onStart(share_media: SHARE_MEDIA) {
                        share_media.name.loge()
                    }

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
                }).share()
        }

        binding.ivWechatMoments.setOnClickListener {
            dismiss()
            val bitmap = getShareBitmap()
            val image = UMImage(context, bitmap)
            // This is the same chain as the chat button, with only the target platform changed to
            // WEIXIN_CIRCLE.
            ShareAction(context).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                .withMedia(image)
                .setCallback(object : UMShareListener {
                    override fun onStart(share_media: SHARE_MEDIA) {
                        share_media.name.loge()
                    }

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
                }).share()
        }
        binding.ivSave.setOnClickListener {
            dismiss()
            // The nullable bitmap from getShareBitmap is passed on without a check.
            BitmapUtils.saveBitmap(getShareBitmap())
        }

    }

    /**
     * Renders the current state of the clCert view, so the shared and saved image is whatever that
     * view shows when the button is pressed.
     */
    private fun getShareBitmap(): Bitmap? {
        return BitmapUtils.viewToBitmap(binding.clCert)
    }
}
