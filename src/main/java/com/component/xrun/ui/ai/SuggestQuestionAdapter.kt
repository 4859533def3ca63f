/*
 * Shows each suggested question string as the name text of one row built from the question item
 * layout.
 */
package com.component.xrun.ui.ai

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.component.xrun.R

class SuggestQuestionAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_ai_question) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_name, item)
    }
}
