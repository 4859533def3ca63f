/*
 * Recursive: each node may nest a nullable list of further GoodsAttributeData nodes.
 */
package com.component.xrun.data.response

data class GoodsAttributeData(
    val attributeName: String = "",
    val itemName: String = "",
    val goodsAttributeData: List<GoodsAttributeData>? = null,
    val skuCode: String = "",
    val availableStock: Int = 0
)
