package com.component.xrun.ui.ai

import com.bumptech.glide.Glide
import com.component.xrun.R
import com.component.xrun.data.request.AIChatInfoBean

/**
 * AI 聊天配置结果回调。
 */
private class ChatInfoObserver(
    private val activity: AIChatActivity
) : (AIChatInfoBean?) -> Unit {

    override fun invoke(data: AIChatInfoBean?) {
        // A null config returns early, keeping the previous greeting, questions and avatar.
        data ?: return
        activity.binding.refreshLayout.setText("HI，我是" + data.botName)
        activity.binding.recyclerView.setText(data.prologue)
        activity.mQuestionAdapter.setList(data.questionList)
        Glide.with(activity).load(data.icon)
            .y(R.drawable.img_jiqiren_big)
            .into(activity.binding.backgroundImage)
        // Stored whether or not the asynchronous Glide load succeeds.
        activity.robotAvatarUrl = data.icon
    }
}
