/*
 * Holds num, goodsId and skuCode, which default to 0 and empty.
 */
package com.component.xrun.data.response

data class PackageGoodsJsonDto(
    val num: Int = 0,
    val goodsId: String = "",
    val skuCode: String = ""
)
