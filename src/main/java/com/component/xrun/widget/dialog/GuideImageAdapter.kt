/*
 * Shows a list of drawable resource ids as rows of item_image_lock, setting each row's iv_image to
 * its item id.
 */
package com.component.xrun.widget.dialog

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.component.xrun.R

/** 锁屏引导图片（drawable 资源） */
class GuideImageAdapter : BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_image_lock) {
    override fun convert(holder: BaseViewHolder, item: Int) {
        holder.setImageResource(R.id.iv_image, item)
    }
}
