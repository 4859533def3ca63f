/*
 * Stores the chat id from each non-null response on the activity; a null response keeps the
 * previous id.
 */
package com.component.xrun.ui.ai

import com.component.xrun.data.request.AIChatBean

/**
 * 聊天 ID 回调。
 */
class ChatBeanObserver(
    private val activity: AIChatActivity
) : (AIChatBean?) -> Unit {

    override fun invoke(data: AIChatBean?) {
        if (data != null) {
            activity.chatId = data.chatId
        }
    }
}
