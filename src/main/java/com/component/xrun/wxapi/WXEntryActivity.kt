/*
 * Receives callbacks from the WeChat SDK. The intent that starts or reaches the activity goes to
 * the WeChat API, which calls onResp back, and only authorization responses become event-bus
 * posts. The activity finishes right after handling its first intent.
 */
package com.component.xrun.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.component.xrun.R
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * 微信回调：授权结果以 WECHAT_CODE_SUCCESS（code）/ WECHAT_CODE_ERROR（提示）发到事件总线
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {

    /**
     * Lazy, so getString runs only once the activity has a context to read the app id resource
     * from.
     */
    private val api by lazy { WXAPIFactory.createWXAPI(this, getString(R.string.wechat_app_id), false) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api.handleIntent(intent, this)
        finish()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent keeps getIntent in step with the newest callback intent before it is handled.
        setIntent(intent)
        api.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq?) {}

    override fun onResp(resp: BaseResp?) {
        // Any response that is not an authorization result posts nothing.
        if (resp !is SendAuth.Resp) return
        when (resp.errCode) {
            // On success the authorization code itself is posted; cancel and other errors go to
            // the error key with a message, falling back when errStr is null.
            BaseResp.ErrCode.ERR_OK -> LiveEventBus.get<String>("WECHAT_CODE_SUCCESS").post(resp.code)
            BaseResp.ErrCode.ERR_USER_CANCEL -> LiveEventBus.get<String>("WECHAT_CODE_ERROR").post("取消授权")
            else -> LiveEventBus.get<String>("WECHAT_CODE_ERROR").post(resp.errStr ?: "授权失败")
        }
    }
}
