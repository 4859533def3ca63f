/*
 * Smoothly scrolls the chat list to its last adapter item each time it runs.
 */
package com.component.xrun.ui.ai

/**
 * 列表滚动到底部的任务。
 */
class ScrollToBottomRunnable(
    private val activity: AIChatActivity
) : Runnable {

    override fun run() {
        activity.mDatabind.recyclerView.smoothScrollToPosition(
            activity.mAdapter.data.size - 1
        )
    }
}
