/*
 * Applies a non-null chat configuration to the screen. It sets the title from the bot name, the
 * input hint from the prologue, the suggested question list, and the bot icon as the background
 * image.
 */
package com.component.xrun.ui.ai

import com.bumptech.glide.Glide
import com.component.xrun.R
import com.component.xrun.data.request.AIChatInfoBean

/**
 * AI 聊天配置结果回调。
 */
class ChatInfoObserver(
    private val activity: AIChatActivity
) : (AIChatInfoBean?) -> Unit {

    override fun invoke(data: AIChatInfoBean?) {
        data ?: return
        activity.mDatabind.titleBar.centerTextView.setText("HI，我是" + data.botName)
        activity.mDatabind.editText.setHint(data.prologue)
        activity.mQuestionAdapter.setList(data.questionList)
        // The placeholder drawable shows until Glide finishes loading the icon URL.
        Glide.with(activity).load(data.icon)
            .placeholder(R.drawable.img_jiqiren_big)
            .into(activity.mDatabind.backgroundImage)
        // The same icon value is kept on the activity for reuse.
        activity.robotAvatarUrl = data.icon
    }
}
