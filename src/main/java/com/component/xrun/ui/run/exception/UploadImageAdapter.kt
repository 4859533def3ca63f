/*
 * Binds image URLs into grid cells. An empty string marks the add slot, which shows the add label
 * and a blank image. Any other string is loaded through Glide and gets a delete button unless
 * readOnly is set.
 */
package com.component.xrun.ui.run.exception

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.component.xrun.R

/** 反馈图片：空字符串为"添加"占位；readOnly 时只展示 */
class UploadImageAdapter(private val readOnly: Boolean = false) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_images) {

    init {
        // Delete taps arrive through the adapter's child-click listener, not through the item
        // click.
        addChildClickViewIds(R.id.iv_delete)
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        val isAdd = item.isEmpty()
        holder.setGone(R.id.tv_add, !isAdd)
            .setGone(R.id.iv_delete, isAdd || readOnly)
        val image = holder.getView<ImageView>(R.id.iv_image)
        if (isAdd) image.setImageDrawable(null) else Glide.with(context).load(item).into(image)
    }
}
