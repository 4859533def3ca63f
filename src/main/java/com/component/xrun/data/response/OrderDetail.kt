/*
 * Order fields. Most are strings that default to empty, and the Int state and Long stopwatchTime
 * default to 0.
 */
package com.component.xrun.data.response

data class OrderDetail(
    val stateName: String = "",
    val state: Int = 0,
    val createTime: String = "",
    val payTime: String = "",
    val cancelTime: String = "",
    val fee: String = "",
    val sourceId: String = "",
    val stopwatchTime: Long = 0,
    val orderId: String = ""
)
