/*
 * Binds each home ModuleInfo row by loading its background image and filling a nested RecyclerView
 * with that row's Module entries. Rows with up to three entries use a grid, and longer rows use a
 * horizontal list. A click on a nested entry is mapped back to its Module, and that Module's
 * AppJumpInfoResponse goes to the itemClick lambda passed to the constructor. The two spacing
 * decorations are created lazily, once per adapter, and are shared by every row.
 */
package com.component.xrun.ui.home

import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.component.xrun.R
import com.component.xrun.data.request.AppJumpInfoResponse
import com.component.xrun.data.response.Module
import com.component.xrun.data.response.ModuleInfo
import com.component.xrun.util.SpaceItemDecoration

import density.DensityUtil

class HomeModuleAdapter constructor(var itemClick: (AppJumpInfoResponse?) -> Unit) :
    BaseQuickAdapter<ModuleInfo, BaseViewHolder>(R.layout.item_home_module) {
   /**
    * Gives 10dp spacing with a transparent color for the horizontal list. Being lazy, context is
    * read only when the first long row is bound.
    */
   private val itemDecoration: SpaceItemDecoration by lazy {
       SpaceItemDecoration(
           DensityUtil.dp2px(context, 10f).toInt(),
           ContextCompat.getColor(context, R.color.transparent)
       )
   }
    /**
     * Gives the same 10dp spacing with color 0 for grid rows.
     */
    private val itemGridDecoration: RecyclerView.ItemDecoration by lazy {
        SpaceItemDecoration(DensityUtil.dp2px(context, 10f).toInt(), 0)
    }
    override fun convert(holder: BaseViewHolder, item: ModuleInfo) {
        // Int.MIN_VALUE loads the image at its original size
        Glide.with(context).load(item.backgroundImg).override(Int.MIN_VALUE, Int.MIN_VALUE)
            .into(holder.getView<ImageView>(R.id.iv_bg))

        val recyclerView = holder.getView<RecyclerView>(R.id.recyclerView)
        val moduleList = item.moduleList
        // A null or empty list clears whatever adapter the nested RecyclerView last had.
        if (moduleList != null && moduleList.isNotEmpty()) {
            val moduleInfoAdapter: ModuleInfoAdapter
            // The column count equals the entry count, so all entries share one row: 2 modules
            // give 2 columns. With 5 modules the row scrolls horizontally instead.
            if (moduleList.size <= 3) {
                recyclerView.layoutManager = GridLayoutManager(context, moduleList.size)
                // Recycled rows keep their earlier decoration, so adding another would stack the
                // spacing on each rebind.
                if (recyclerView.itemDecorationCount == 0) {
                    recyclerView.addItemDecoration(itemGridDecoration)
                }
                moduleInfoAdapter = ModuleInfoAdapter((R.layout.item_custom_module_match))
            } else {
                recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                if (recyclerView.itemDecorationCount == 0) {
                    recyclerView.addItemDecoration(itemDecoration)
                }
                moduleInfoAdapter = ModuleInfoAdapter()
            }
            moduleInfoAdapter.setOnItemClickListener { adapter, _, position ->
                handleItemClick( adapter,position )
            }
            moduleInfoAdapter.setList(moduleList)
            recyclerView.adapter = moduleInfoAdapter

        } else {
            recyclerView.adapter = null
        }

    }

    private fun handleItemClick(
        adapter: BaseQuickAdapter<*, *>,
        position: Int) {
        // The position comes from the nested adapter's own click, so it indexes that adapter's
        // Module list.
        val module = adapter.data[position] as Module
        itemClick(module.appJumpInfoResponse)
    }
}
