/*
 * A list of nested Message items, each with a title, content and createTime.
 */
package com.component.xrun.data.response

data class MessageListBeanData(
    val list: List<Message> = emptyList()
) {
    data class Message(
        val title: String = "",
        val content: String = "",
        val createTime: String = ""
    )
}
