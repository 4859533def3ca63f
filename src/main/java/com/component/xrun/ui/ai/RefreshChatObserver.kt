/*
 * Asks the view model to reload the chat history on any non-null message result and ignores null.
 */
package com.component.xrun.ui.ai

import com.component.xrun.data.request.AIChatMsgBean

/**
 * 刷新聊天记录回调。
 */
class RefreshChatObserver(
    private val activity: AIChatActivity
) : (AIChatMsgBean?) -> Unit {

    override fun invoke(data: AIChatMsgBean?) {
        if (data != null) {
            activity.mViewModel.loadChatHistory()
        }
    }
}
