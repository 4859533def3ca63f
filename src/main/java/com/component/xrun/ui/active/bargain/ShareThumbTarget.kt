package com.component.xrun.ui.active.bargain

import android.graphics.Bitmap
import com.component.xrun.util.BitmapUtils
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.openapi.IWXAPI
import i1.n_2
import j1.f_2

/**
 * 用 Glide 加载的分享图作为 WXMediaMessage 缩略图，随后把消息分享到微信会话。
 */
internal class ShareThumbTarget(
    private val message: WXMediaMessage,
    private val api: IWXAPI,
) : n_2<Bitmap>() {
    /**
     * The thumbnail is set before the request is built, so the shared message always carries it.
     */
    override fun c(resource: Bitmap, transition: f_2<in Bitmap>?) {
        message.apply {
            thumbData = BitmapUtils.compressThumb(resource, 128, false)
        }
        api.sendReq(
            SendMessageToWX.Req().apply {
                // The current time in milliseconds serves as the request's transaction id.
                transaction = System.currentTimeMillis().toString()
                this.message = this@ShareThumbTarget.message
                // WXSceneSession sends to a chat session, not to Moments.
                scene = SendMessageToWX.Req.WXSceneSession
            },
        )
    }
}
