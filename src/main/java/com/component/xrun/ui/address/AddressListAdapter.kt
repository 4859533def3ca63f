/*
 * Binds each AddressBean into an address card showing the name, the address followed by its
 * remark, and the phone number. Taps on the edit and delete icons are forwarded to the base
 * adapter's item-child click callback with the row's layout position. Cards are also shaped into
 * one grouped block: rounded corners and the divider line depend on whether a row is the only,
 * first, last or a middle item.
 */
package com.component.xrun.ui.address

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.component.xrun.R
import com.component.xrun.data.response.AddressBean

/**
 * @description 地址列表适配器
 */
class AddressListAdapter : BaseQuickAdapter<AddressBean, BaseViewHolder>(R.layout.item_address_info) {

    override fun convert(holder: BaseViewHolder, item: AddressBean) {
        // The address and addressRemark are joined with a single space.
        holder.setText(R.id.tv_name, item.name)
            .setText(R.id.tv_address, item.address + " " + item.addressRemark)
            .setText(R.id.tv_phone, item.mobile)

        // Listeners are set again on every bind, so a recycled holder carries no callback from an
        // earlier item. The position is read when the click happens, not when the row is bound.
        val onDeleteClickListener = View.OnClickListener {
            onDeleteClick(holder, it)
        }
        holder.getView<ImageView>(R.id.iv_delete).setOnClickListener(onDeleteClickListener)
        val onEditClickListener = View.OnClickListener {
            onEditClick(holder, it)
        }
        holder.getView<ImageView>(R.id.iv_edit).setOnClickListener(onEditClickListener)

        val layoutLine = holder.getView<View>(R.id.item_layout)
        val line = holder.getView<View>(R.id.line)
        //设置背景
        if (data.size == 1) {
            layoutLine.setBackgroundResource(R.drawable.shape_white_12r)
            line.visibility = View.GONE
        } else {
            // Example with 3 rows: position 0 gets top corners and a line, 1 is plain white with a
            // line, and 2 gets bottom corners with its line hidden.
            when (holder.adapterPosition) {
                0 -> {
                    line.visibility = View.VISIBLE
                    layoutLine.setBackgroundResource(R.drawable.shape_white_top_12r)
                }
                data.size - 1 -> {
                    line.visibility = View.GONE
                    layoutLine.setBackgroundResource(R.drawable.shape_white_bottom_12r)
                }
                else -> {
                    line.visibility = View.VISIBLE
                    layoutLine.setBackgroundColor(Color.WHITE)
                }
            }
        }
    }

    private fun onEditClick(holder: BaseViewHolder, view: View) {
        // Edit and delete share this path, so listeners tell them apart by the clicked view's id.
        setOnItemChildClick(view, holder.layoutPosition)
    }

    private fun onDeleteClick(holder: BaseViewHolder, view: View) {
        setOnItemChildClick(view, holder.layoutPosition)
    }
}
