/*
 * Combines an OrderDetail and a Goods, both defaulting to empty instances, with an OrderDetail
 * list and a nullable History list.
 */
package com.component.xrun.data.response

data class OrderDetailBeanData(
    val order: OrderDetail = OrderDetail(),
    val goods: Goods = Goods(),
    val details: List<OrderDetail> = emptyList(),
    val history: List<History>? = null
) {
    /**
     * OrderListBean reuses this Goods type.
     */
    data class Goods(
        val activeType: Int = 0,
        val activePackage: String? = null,
        val title: String = "",
        val startTime: String = "",
        val endTime: String = "",
        val cover: String = ""
    )

    data class History(
        val createTime: String = "",
        val modifyTime: String = "",
        val backRemark: String = ""
    )
}
