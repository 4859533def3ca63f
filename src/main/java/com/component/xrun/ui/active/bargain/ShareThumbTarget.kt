/*
 * Glide target that finishes a WeChat share once the bitmap arrives. The bitmap is compressed into
 * the message's thumbnail, and the message is then sent to a chat session.
 */
package com.component.xrun.ui.active.bargain

import android.graphics.Bitmap
import com.component.xrun.util.BitmapUtils
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

/**
 * 用 Glide 加载的分享图作为 WXMediaMessage 缩略图，随后把消息分享到微信会话。
 */
internal class ShareThumbTarget(
    private val message: WXMediaMessage,
    private val api: IWXAPI,
) : SimpleTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        message.apply {
            thumbData = BitmapUtils.compress(resource, 128, false)
        }
        api.sendReq(
            SendMessageToWX.Req().apply {
                // The current time in milliseconds serves as the transaction string, so each send
                // carries its own value.
                transaction = System.currentTimeMillis().toString()
                this.message = this@ShareThumbTarget.message
                scene = SendMessageToWX.Req.WXSceneSession
            },
        )
    }
}
