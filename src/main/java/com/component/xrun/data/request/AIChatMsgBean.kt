/*
 * Chat message fields; completeStatus defaults to false and every string defaults to empty.
 */
package com.component.xrun.data.request

data class AIChatMsgBean(
    val completeStatus: Boolean = false,
    val createTime: String = "",
    val nickname: String = "",
    val face: String = "",
    val content: String = ""
)
