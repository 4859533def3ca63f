/*
 * Displays a poster image loaded from imgUrl and offers close, WeChat chat share, WeChat Moments
 * share and save. Every action button dismisses the dialog first, then captures scrollView as a
 * bitmap through getShareBitmap. The share buttons wrap that bitmap in a UMImage and pass it to a
 * Umeng ShareAction bound to the Activity, whose listener logs each stage. The save button gives
 * the bitmap to BitmapUtils.saveBitmap.
 */
package com.component.xrun.widget.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.Bitmap
import com.bumptech.glide.Glide
import com.component.xrun.R
import com.component.xrun.databinding.DialogCertBinding
import com.component.xrun.util.BitmapUtils
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import me.hgj.jetpackmvvm.ext.util.loge
import util.ToastUtil

class ImageShareDialog(context: Activity, imgUrl: String) :
    Dialog(context, R.style.AlertDialogDark) {

    /**
     * Declared without an initializer, so init must assign it before setContentView or any
     * listener reads it.
     */
    var binding: DialogCertBinding

    init {
        binding = DialogCertBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Glide loads into certBackground asynchronously, so a capture taken before the load
        // finishes does not include the image.
        Glide.with(context.applicationContext).load(imgUrl).into(binding.certBackground)

        binding.closeButton.setOnClickListener {
            dismiss()
        }

        binding.wechatButton.setOnClickListener {
            dismiss()
            val bitmap = getShareBitmap()
            // The bitmap may be null, because getShareBitmap is typed nullable.
            val image = UMImage(context, bitmap)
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
                        // Share failures are logged with the platform name and error message, and
                        // the user is told.
                        "${share_media.name} ${throwable.message}".loge()
                        ToastUtil.showShortText("分享失败")
                    }

                    override fun onCancel(share_media: SHARE_MEDIA) {
                        share_media.name.loge()
                    }
                }).share()
        }

        binding.wechatMomentsButton.setOnClickListener {
            dismiss()
            val bitmap = getShareBitmap()
            val image = UMImage(context, bitmap)
            // This chain is the same as the chat button's, differing only in the target platform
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

        binding.saveButton.setOnClickListener {
            dismiss()
            // The nullable bitmap goes to saveBitmap without a check.
            BitmapUtils.saveBitmap(getShareBitmap())
        }
    }

    //获取海报bitmap
    private fun getShareBitmap(): Bitmap? {
        // The whole capture source is scrollView, so its contents at click time make up both the
        // shared and the saved image.
        return BitmapUtils.viewToBitmap(binding.scrollView)
    }

    /**
     * Only delegates to Dialog.dismiss and adds no behaviour.
     */
    override fun dismiss() {
        super.dismiss()
    }
}
