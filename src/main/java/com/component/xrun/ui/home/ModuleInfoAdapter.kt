/*
 * Binds each Module to an item view by loading its buttonImg with Glide and showing its title. The
 * layout defaults to item_custom_module, and HomeModuleAdapter passes a different layout for grid
 * rows.
 */
package com.component.xrun.ui.home

import android.widget.ImageView

import androidx.annotation.LayoutRes

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.component.xrun.R
import com.component.xrun.data.response.Module

class ModuleInfoAdapter(@LayoutRes private val layoutResId: Int=R.layout.item_custom_module) :
    BaseQuickAdapter<Module, BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder, item: Module) {
        // Int.MIN_VALUE loads the image at its original size
        Glide.with(context).load(item.buttonImg).override(Int.MIN_VALUE, Int.MIN_VALUE)
            .into(holder.getView<ImageView>(R.id.iv_image))
        // A whitespace-only title such as "  " trims to empty and hides tv_name. The visible
        // branch is still set explicitly, because recycled holders may arrive with tv_name hidden.
        if(item.title.trim().isNotEmpty()&& item.title != " "){
            holder.setGone(R.id.tv_name,false).setText(R.id.tv_name,item.title)
        }else{
            holder.setGone(R.id.tv_name,true)
        }
    }
}
