package com.component.xrun.data.response

data class WxMiniProgramInfo(
    val qrCode: String = "",
    val pathUrl: String = ""
) {
    // also read as url
    val url: String
        get() = pathUrl
}
