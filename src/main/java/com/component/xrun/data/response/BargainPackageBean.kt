/*
 * Package display fields. goodsRelation is an untyped nullable list, and the prices are strings.
 */
package com.component.xrun.data.response

data class BargainPackageBean(
    val cover: String = "",
    val name: String = "",
    val price: String = "",
    val remark: String = "",
    val goodsRelation: List<Any>? = null,
    val discountPrice: String = ""
)
