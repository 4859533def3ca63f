/*
 * Binds slots in an uploaded-image grid. A slot with a non-empty path shows its image and a delete
 * button. A slot with an empty path shows only the iv_empty view.
 */
package com.component.xrun.ui.mine

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.component.xrun.R
import com.component.xrun.data.ImageListVo

/**
 * 上传图片后展示图片的adapter
 */
class UploadShowImageAdapter : BaseQuickAdapter<ImageListVo, BaseViewHolder>(R.layout.item_images) {

    override fun convert(holder: BaseViewHolder, item: ImageListVo) {
        if (item.path.isNotEmpty()) {
            Glide.with(context).load(item.path).into(holder.getView<ImageView>(R.id.iv_img))
            holder.setVisible(R.id.iv_empty, true)
            holder.setVisible(R.id.iv_delete, true)
            holder.setVisible(R.id.iv_img, true)
            // The listener is set again on every bind. It reports the delete tap through the
            // adapter's item-child-click dispatch, using the holder's current adapter position, so
            // it reaches whichever item-child click listener is registered on the adapter.
            holder.getView<ImageView>(R.id.iv_delete).setOnClickListener {
                setOnItemChildClick(holder.getView<View>(R.id.iv_delete), holder.adapterPosition)
            }
        } else {
            // iv_empty is made visible in both branches. Only the delete button and the image view
            // differ between filled and empty slots.
            holder.setVisible(R.id.iv_empty, true)
            holder.setVisible(R.id.iv_delete, false)
            holder.setVisible(R.id.iv_img, false)
        }
    }

}
