/*
 * Callback that acts on mini program info according to the activity's jumpType. For the activity
 * detail type it shows the info's QR code. For the share type it builds a mini program share
 * message. Any other type launches the mini program. Titles come from the activity's current
 * challenge detail.
 */
package com.component.xrun.ui.active

import com.bumptech.glide.Glide
import com.component.xrun.common.AppValue
import com.component.xrun.data.response.WxMiniProgramInfo
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class MiniProgramInfoHandler(private val activity: RunningChallengeActivity) :
    (WxMiniProgramInfo?) -> Unit {
    private fun launchMiniProgram(info: WxMiniProgramInfo?) {
        info ?: return
        //判断分享类型
        if (activity.jumpType == AppValue.MiniProgramJumpTye.ACTIVE_DETAIL) {
            //不是跳转分享的页面，展示活动报名二维码
            activity.showQrCode(info.qrCode)
            // Returning here means no WeChat API instance is created when only the QR code is
            // shown.
            return
        }
        val api = WXAPIFactory.createWXAPI(activity, "YOUR_WX_APP_ID")
        // Any jumpType other than the two checked values falls to the else branch and launches the
        // mini program directly.
        if (activity.jumpType == AppValue.MiniProgramJumpTye.share_mini_program) {
            //分享小程序到好友
            val miniProgramObj = WXMiniProgramObject()
            miniProgramObj.webpageUrl = "https://www.share-page.example/" // 兼容低版本的网页链接
            miniProgramObj.miniprogramType =
                0 // 正式版:0，测试版:1，体验版:2
            miniProgramObj.userName = "YOUR_MINI_PROGRAM_ID" // 小程序原始id
            miniProgramObj.path = info.pathUrl    //小程序页面路径
            val msg = WXMediaMessage(miniProgramObj)
            // The wording switches between steps and running volume depending on whether
            // isStepChallenge reports a step challenge.
            msg.title =
                "这里有个有趣的${if (activity.isStepChallenge(activity.activeInfo?.activeDetailResponse)) "步数" else "跑量"}挑战活动，分享给你"
            msg.description = "快来挑战${activity.activeInfo?.activeDetailResponse?.title}"
            // Nothing is sent directly in this branch; the message and API are passed to
            // WeChatShareTarget as the target of the Glide bitmap load.
            Glide.with(activity).asBitmap()
                .load(activity.activeInfo?.activeDetailResponse?.sharePicUrl)
                .into(WeChatShareTarget(msg, api))
        } else {
            val req = WXLaunchMiniProgram.Req()
            req.userName = "YOUR_MINI_PROGRAM_ID" // 填小程序原始id
            req.path = info.pathUrl  //拉起小程序页面的可带参路径，不填默认拉起小程序首页
            req.miniprogramType =
                0// 可选打开 开发版，体验版和正式版
            api.sendReq(req)
        }
    }

    override fun invoke(info: WxMiniProgramInfo?) {
        launchMiniProgram(info)
    }
}
