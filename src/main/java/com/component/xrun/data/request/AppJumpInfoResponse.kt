package com.component.xrun.data.request

/**
 * 首页模块跳转信息
 */
data class AppJumpInfoResponse(
    val jumpType: Int = 0,
    val jumpUrl: String? = null,
    val businessId: String? = null
)
