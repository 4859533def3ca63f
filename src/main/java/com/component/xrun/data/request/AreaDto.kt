package com.component.xrun.data.request

/**
 * 省市区请求，level 0 省 1 市 2 区
 */
data class AreaDto(val code: String = "", val level: Int = 0) {
    val areaLevel: Int get() = level
}
