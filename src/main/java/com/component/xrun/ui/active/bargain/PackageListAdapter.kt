/*
 * Binds each signup package with its name and ¥ price. Both the row and its check view are marked
 * selected when the package recId equals selectedRecId.
 */
package com.component.xrun.ui.active.bargain

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.component.xrun.R
import com.component.xrun.data.response.PayPackage

/** 报名套餐；selectedRecId 为选中的套餐 */
class PackageListAdapter : BaseQuickAdapter<PayPackage, BaseViewHolder>(R.layout.item_signup_package) {

    /**
     * Setting this does not redraw rows, so the caller must notify the adapter afterwards.
     */
    var selectedRecId: String = ""

    override fun convert(holder: BaseViewHolder, item: PayPackage) {
        holder.setText(R.id.tv_name, item.name)
            .setText(R.id.tv_price, "¥" + item.price)
        holder.getView<android.view.View>(R.id.iv_check).isSelected = item.recId == selectedRecId
        holder.itemView.isSelected = item.recId == selectedRecId
    }
}
