/*
 * Handles a successful send. The typed text becomes a local question entry, and the message is
 * passed on. A loading placeholder is appended, then the input is cleared, the keyboard hidden and
 * the list scrolled to the end.
 */
package com.component.xrun.ui.ai

import com.blankj.utilcode.util.KeyboardUtils
import com.component.xrun.data.request.AIChatMsgBean
import com.component.xrun.data.response.ChatMsgBean

/**
 * 发送消息回调。
 */
class SendQuestionObserver(
    private val activity: AIChatActivity
) : (AIChatMsgBean?) -> Unit {

    override fun invoke(data: AIChatMsgBean?) {
        if (data != null) {
            // The trimmed input text is read here, so this must run before the field is cleared
            // below.
            val msg = ChatMsgBean(
                "question",
                data.createTime,
                "Txt",
                activity.mDatabind.editText.text.trim().toString(),
                data.nickname,
                data.face
            )
            activity.mAdapter.addData(msg)
            activity.sendQuestionMsg(data)
            // Added after the question so the placeholder is the last item, which
            // ReplyCompleteObserver later checks for.
            activity.addLoadingMessage()
            activity.mDatabind.editText.text.clear()
            KeyboardUtils.hideSoftInput(activity.mDatabind.editText)
            activity.mDatabind.recyclerView.smoothScrollToPosition(
                activity.mAdapter.data.size - 1
            )
        }
    }
}
