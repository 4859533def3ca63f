/*
 * Binds each MyShoeBean to an item_my_shoe row: it loads the icon with Glide, fills in the name,
 * mileage, join date and usage count, and shows the remark view only when remarks are present.
 */
package com.component.xrun.ui.shoe.myshoe

import android.widget.ImageView
import android.widget.TextView

import androidx.core.view.isVisible

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.component.xrun.R
import com.component.xrun.data.response.MyShoeBean

import java.util.Date

import me.hgj.jetpackmvvm.util.DateUtil

class MyShoeListAdapter :
    BaseQuickAdapter<MyShoeBean, BaseViewHolder>(R.layout.item_my_shoe) {
    override fun convert(holder: BaseViewHolder, item: MyShoeBean) {
        Glide.with(context).load(item.icon).into(holder.getView<ImageView>(R.id.iv_image))
        // A null mileage or usage count prints as 0, and createTime is parsed to millis, then
        // re-formatted with DateUtil.DATE_PATTERN before the join suffix.
        holder.setText(R.id.tv_name,  "${item.brandName} ${item.model}")
            .setText(R.id.tv_km,  "公里数：${item.mileage?:0}")
            .setText(R.id.tv_time,  "${DateUtil.date2String(Date(DateUtil.string2Millis(item.createTime)), DateUtil.DATE_PATTERN)} 加入")
            .setText(R.id.tv_times,  "使用次数：${item.usageCount?:0}")
        val tvRemark = holder.getView<TextView>(R.id.tv_remark)
        // Both branches set visibility because rows are recycled, so a remark view hidden for an
        // earlier item would otherwise stay hidden.
        if (item.remarks.isNullOrEmpty()) {
            tvRemark.isVisible = false
        } else {
            tvRemark.isVisible = true
            tvRemark.text = item.remarks
        }
    }

}
