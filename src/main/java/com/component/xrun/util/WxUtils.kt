/*
 * Starts a WeChat login: it checks that the client is installed, registers the app id from
 * resources, and sends an auth request whose state carries the current time.
 */
package com.component.xrun.util

import app.util.AppContextHolder
import com.component.xrun.R
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import util.ToastUtil

/**
 * 微信登录授权；授权结果由微信回调页收到
 */
class WxUtils {

    fun requestAuth() {
        val context = AppContextHolder.getContext()
        val appId = context.getString(R.string.wechat_app_id)
        val api = WXAPIFactory.createWXAPI(context, appId, true)
        if (!api.isWXAppInstalled) {
            // Without the client, no request is sent and the user gets a toast.
            ToastUtil.showShortText("您还未安装微信客户端")
            return
        }
        api.registerApp(appId)
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = "login_${System.currentTimeMillis()}"
        api.sendReq(req)
    }
}
