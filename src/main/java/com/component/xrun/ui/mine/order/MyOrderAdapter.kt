/*
 * Fills one order row for each OrderListBean. The title and cover come from goods, while the fee,
 * state name and countdown come from order. Glide loads the cover into iv_pic. The time view shows
 * stopwatchTime formatted by TimeFormatter.getFormatClock, and only for some states.
 */
package com.component.xrun.ui.mine.order

import android.widget.ImageView
import android.widget.TextView

import androidx.core.view.isVisible

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.component.xrun.R
import com.component.xrun.data.response.OrderListBean

import app.util.TimeFormatter

class MyOrderAdapter :
    BaseQuickAdapter<OrderListBean, BaseViewHolder>(R.layout.item_order_list) {

    override fun convert(holder: BaseViewHolder, item: OrderListBean) {
        holder.setText(R.id.tv_name, item.goods.title)
            .setText(R.id.tv_price, "¥${item.order.fee}")
        Glide.with(context).load(item.goods.cover).into(holder.getView<ImageView>(R.id.iv_pic))

        val status = holder.getView<TextView>(R.id.tv_status)
        val time = holder.getView<TextView>(R.id.tv_time)
        status.text = item.order.stateName
        // Only states 0 and 2 show the countdown time
        when(item.order.state){
            0->{
                // Visibility is set to true explicitly because a recycled row may have hidden the
                // time view earlier.
                time.isVisible = true
                time.text = TimeFormatter.getFormatClock(item.order.stopwatchTime)
            }
            // Every other state, listed here or reaching else, hides the time view and leaves its
            // old text in place, since the view is not visible.
            1->{
                time.isVisible = false
            }
            2->{
                time.isVisible = true
                time.text = TimeFormatter.getFormatClock(item.order.stopwatchTime)
            }
            3->{
                time.isVisible = false
            }
            4->{
                time.isVisible = false
            }
            5->{
                time.isVisible = false
            }
            10->{
                time.isVisible = false
            }
            else->{
                time.isVisible = false
            }
        }
    }
}
