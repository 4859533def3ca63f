package com.component.xrun.data.request

/**
 * 微信登录用 code，绑定微信用 wechatCode
 */
data class WechatLoginDto(val code: String = "", val wechatCode: String = "")
