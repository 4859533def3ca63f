/*
 * Finishes a reply once a non-null message reports completion: a trailing Loading entry is
 * replaced, then the chat job is cancelled.
 */
package com.component.xrun.ui.ai

import com.component.xrun.data.request.AIChatMsgBean

/**
 * 回复完成回调。
 */
class ReplyCompleteObserver(
    private val activity: AIChatActivity
) : (AIChatMsgBean?) -> Unit {

    override fun invoke(data: AIChatMsgBean?) {
        data ?: return
        if (!data.completeStatus) return
        // Requires at least one item in the adapter, since the index is size minus one.
        val lastData = activity.mAdapter.data[activity.mAdapter.data.size - 1]
        if (lastData.msgType == "Loading") {
            activity.replaceLoadingMessage(data)
        }
        activity.chatJob?.cancel()
    }
}
