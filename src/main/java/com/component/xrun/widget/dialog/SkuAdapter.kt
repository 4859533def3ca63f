/*
 * Binds each product row to its image, name and SKU picker, and records per product id the SKU the
 * picker reports as chosen in selMap, which callers can read to gather every row's current
 * selection.
 */
package com.component.xrun.widget.dialog

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.component.xrun.R
import com.component.xrun.data.response.Product
import com.wuhenzhizao.sku.bean.Sku
import com.wuhenzhizao.sku.bean.SkuAttribute
import com.wuhenzhizao.sku.view.SkuSelectScrollView
import com.wuhenzhizao.sku.view.OnSkuListener
import me.hgj.jetpackmvvm.ext.util.logd
import me.hgj.jetpackmvvm.ext.util.toJson

class SkuAdapter : BaseQuickAdapter<Product, BaseViewHolder>(R.layout.item_good_sku) {

    // Selected SKU keyed by product id
    var selMap = mutableMapOf<String, Sku?>()
    override fun convert(holder: BaseViewHolder, item: Product) {
        Glide.with(context).load(item.mainImage).into(holder.getView<ImageView>(R.id.iv_image))
        holder.setText(R.id.tv_name, item.name)
        val skuScroll = holder.getView<SkuSelectScrollView>(R.id.skuSelectScrollView)
        skuScroll.setSkuList(item.skus)
        // If the picker reports a selection right after its list is set, that row is recorded
        // without waiting for user input.
        skuScroll.selectedSku?.let {
            selMap[item.id] = it
        }
        skuScroll.setListener(object : OnSkuListener {
            override fun onSkuSelected(sku: Sku?) {
                sku?.toJson()?.logd()
                // A null sku is stored as a null value, so the key stays present; only
                // onUnselected removes the entry.
                selMap[item.id] = sku
            }

            override fun onSelect(attribute: SkuAttribute?) {
                attribute?.toJson()?.logd()
            }

            override fun onUnselected(attribute: SkuAttribute?) {
                attribute?.toJson()?.logd()
                selMap.remove(item.id)
            }
        })
    }
}
