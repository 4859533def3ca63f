/*
 * Binds each winner row as one line built from the user's name and the prize name.
 */
package com.component.xrun.ui.active.turntable

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.component.xrun.R
import com.component.xrun.viewmodel.TurntableUser

/** 中奖名单滚动 */
class TurntableUserAdapter : BaseQuickAdapter<TurntableUser, BaseViewHolder>(R.layout.item_turntable_user) {

    override fun convert(holder: BaseViewHolder, item: TurntableUser) {
        holder.setText(R.id.tv_name, "恭喜 ${item.name} 抽中 ${item.prizeName}")
    }
}
