/*
 * Binds the content and creation time of each official reply into an item_reply row.
 */
package com.component.xrun.ui.mine.setting.feedback

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.component.xrun.R
import com.component.xrun.data.response.FeedbackBean

/** 官方回复 */
class FeedbackReplyListAdapter : BaseQuickAdapter<FeedbackBean.OfficialResponse, BaseViewHolder>(R.layout.item_reply) {
    /**
     * Chains both setText calls on the same holder; no other fields of the reply are shown.
     */
    override fun convert(holder: BaseViewHolder, item: FeedbackBean.OfficialResponse) {
        holder.setText(R.id.tv_content, item.content).setText(R.id.tv_time, item.createTime)
    }
}
