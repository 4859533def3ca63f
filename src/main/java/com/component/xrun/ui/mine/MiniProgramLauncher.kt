/*
 * Opens a WeChat mini program for MineFragment. Instances act as functions of WxMiniProgramInfo?,
 * and invoke forwards to launchMiniProgram. That method creates a WeChat API object from the
 * fragment's activity on every call and sends a release-type launch request whose path is the
 * info's pathUrl.
 */
package com.component.xrun.ui.mine

import com.component.xrun.data.response.WxMiniProgramInfo
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * 含义：仅负责拉起微信小程序
 */
internal class MiniProgramLauncher(private val fragment: MineFragment) :
    (WxMiniProgramInfo?) -> Unit {

    fun launchMiniProgram(info: WxMiniProgramInfo?) {
        // A null info is ignored, so no API object is created and nothing is sent.
        info?.let {
            val api = WXAPIFactory.createWXAPI(fragment.mActivity,"YOUR_WECHAT_APP_ID")
            val req = WXLaunchMiniProgram.Req().apply {
                userName = "YOUR_MINI_PROGRAM_ID"
                path    = it.pathUrl
                miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE
            }
            api.sendReq(req)
        }
    }

    override fun invoke(info: WxMiniProgramInfo?) {
        this@MiniProgramLauncher.launchMiniProgram(info)
    }

}
