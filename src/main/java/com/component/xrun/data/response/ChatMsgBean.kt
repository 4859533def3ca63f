/*
 * Implements MultiItemEntity for multi-type adapters. Any type except "question", including the
 * default "", gives itemType 1.
 */
package com.component.xrun.data.response

import com.chad.library.adapter.base.entity.MultiItemEntity

data class ChatMsgBean(
    val type: String? = "",
    val time: String? = "",
    val msgType: String? = "",
    val msg: String? = "",
    val username: String? = "",
    val userAvatar: String? = ""
) : MultiItemEntity {
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it.
     */
    var currentMinHeight: Int? = 0

    // 0: the user's question (right), 1: the answer (left)
    override val itemType: Int
        get() = if (type == "question") 0 else 1
}
