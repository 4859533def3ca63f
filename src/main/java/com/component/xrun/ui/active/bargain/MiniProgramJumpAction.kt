/*
 * Handles the mini-program info delivered to the bargain screen and picks one of three paths from
 * the activity's current jump type. Null info does nothing. For the activity-detail type, only the
 * QR code is passed back to the activity. For any other type a WeChat API is created. The share
 * type builds a share message and hands it to Glide and ShareThumbTarget, which sends it once the
 * image loads. Every remaining type launches the mini-program directly.
 */
package com.component.xrun.ui.active.bargain

import com.bumptech.glide.Glide
import com.component.xrun.common.AppValue
import com.component.xrun.data.response.WxMiniProgramInfo
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * 拉起小程序：若跳转类型为活动详情则交给 Activity 处理二维码；
 * 若为“分享小程序”则生成分享图并发送分享，否则直接跳转。
 */
internal class MiniProgramJumpAction(
    private val activity: BargainChallengeActivity,
) : (WxMiniProgramInfo?) -> Unit {

    override fun invoke(info: WxMiniProgramInfo?) {
        info?.let {
            if (BargainChallengeActivity.getJumpType(activity) ==
                AppValue.MiniProgramJumpTye.ACTIVE_DETAIL
            ) {
                // Returning here skips creating the WeChat API, so this type sends no request.
                BargainChallengeActivity.saveQrCode(activity, it.qrCode)
                return
            }
            val api = WXAPIFactory.createWXAPI(activity, "YOUR_WX_APP_ID")
            if (BargainChallengeActivity.getJumpType(activity) ==
                AppValue.MiniProgramJumpTye.share_mini_program) {
                val mini = WXMiniProgramObject().apply {
                    this.webpageUrl = "https://www.company.example/"
                    this.miniprogramType = 0
                    this.userName = "YOUR_MINI_PROGRAM_ID"
                    this.path = info.pathUrl
                }
                val message = WXMediaMessage(mini).apply {
                    // The title word comes from isStepChallenge on the active detail. If there is
                    // no active info, isStepChallenge still receives null.
                    this.title = "这里有个有趣的${
                    if (BargainChallengeActivity.isStepChallenge(
                            activity,
                            BargainChallengeActivity.getActiveInfo(
                                activity
                            )?.activeDetailAppResponse
                        )
                    ) "步数" else "跑量"
                    }挑战活动，分享给你"
                    this.description = "快来挑战${BargainChallengeActivity.getActiveInfo(activity)?.activeDetailAppResponse?.title}"
                }
                // Sending waits for ShareThumbTarget, so nothing is shared until Glide delivers
                // the bitmap.
                Glide.with(activity).asBitmap()
                    .load(
                        BargainChallengeActivity.getActiveInfo(activity)?.activeDetailAppResponse?.sharePicUrl
                    ).into(ShareThumbTarget(message, api))
            } else {  //直接跳转到小程序
                val req = WXLaunchMiniProgram.Req().apply {
                    this.userName = "YOUR_MINI_PROGRAM_ID" // 填小程序原始id
                    this.path = info.pathUrl // 拉起小程序页面的路径
                    this.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE // 正式版
                }
                api.sendReq(req)
            }
        }
    }
}
