/*
 * Completes a WeChat share once Glide has loaded the thumbnail bitmap. The bitmap is compressed
 * into the message's thumbData, and a SendMessageToWX request to a chat session is sent through
 * the given IWXAPI. A failed load sends nothing.
 */
package com.component.xrun.ui.active

import android.graphics.Bitmap
import com.component.xrun.util.BitmapUtils
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

class WeChatShareTarget(
    private val message: WXMediaMessage,
    private val iwxapi: IWXAPI
) : SimpleTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        // The thumbnail is set before the request is built, so the sent message carries it.
        message.thumbData = BitmapUtils.compress(resource, 128, false)
        SendMessageToWX.Req().apply {
            // The current time in milliseconds serves as the transaction string that pairs this
            // request with its response.
            transaction = System.currentTimeMillis().toString()
            // The qualified this is needed because inside apply the bare name message refers to
            // the request's own field.
            this.message = this@WeChatShareTarget.message
            scene = SendMessageToWX.Req.WXSceneSession
            iwxapi.sendReq(this)
        }
    }
}
