/*
 * Pairs an OrderDetailBeanData.Goods with an OrderDetail, both defaulting to empty instances.
 */
package com.component.xrun.data.response

data class OrderListBean(
    val goods: OrderDetailBeanData.Goods = OrderDetailBeanData.Goods(),
    val order: OrderDetail = OrderDetail()
)
