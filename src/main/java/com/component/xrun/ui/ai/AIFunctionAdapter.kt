/*
 * Binds each function entry to one row of the function list, setting the icon resource and the
 * name text of that row.
 */
package com.component.xrun.ui.ai

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.component.xrun.R
import com.component.xrun.data.response.ItemFunctionVO

class AIFunctionAdapter : BaseQuickAdapter<ItemFunctionVO, BaseViewHolder>(R.layout.item_ai_function) {
    override fun convert(holder: BaseViewHolder, item: ItemFunctionVO) {
        holder.setImageResource(R.id.iv_icon, item.icon).setText(R.id.tv_name, item.name)
    }
}
