package com.component.xrun.ui.active

import android.graphics.Bitmap
import com.component.xrun.util.BitmapUtils
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.openapi.IWXAPI
import l1.n_2
import m1.f_2

class WeChatShareTarget(
    private val message: WXMediaMessage,
    private val iwxapi: IWXAPI
) : n_2<Bitmap>() {
    override fun k(resource: Bitmap, transition: f_2<in Bitmap>?) {
        // The thumbnail is compressed with a limit of 128 before sending.
        message.thumbData = BitmapUtils.compress(resource, 128, false)
        SendMessageToWX.Req().apply {
            // The current time in milliseconds serves as a per-request transaction id.
            transaction = System.currentTimeMillis().toString()
            this.message = this@WeChatShareTarget.message
            // Always shares to a chat session, never to the timeline.
            scene = SendMessageToWX.Req.WXSceneSession
            iwxapi.sendReq(this)
        }
    }
}
