/*
 * Fills the shoe detail screen from a MyShoeBean. It stores the bean in activity.shoe, then sets
 * the brand and model, join time, icon, status, usage count, mileage and remarks. A null bean
 * leaves both the screen and activity.shoe untouched. Usage and mileage each become a number with
 * a 24-size bold primary colour, followed by a unit and a caption line. For example, usageCount 12
 * gives "12 次" above "使用次数", and mileage 3.5 gives "3.5 km" above "已使用".
 */
package com.component.xrun.ui.shoe.myshoe

import android.view.View

import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.component.xrun.R
import com.component.xrun.data.response.MyShoeBean

import me.hgj.jetpackmvvm.util.SpannableWrap

internal class ShoeDetailRenderer(
    private val activity: MyShoeDetailActivity,
) : (MyShoeBean?) -> Unit {
    override fun invoke(bean: MyShoeBean?) {
        bindShoe(bean)
    }

    /**
     * 绑定跑鞋详情数据到UI.
     */
    private fun bindShoe(bean: MyShoeBean?) {
        if (bean != null) {
            activity.shoe = bean

            // 品牌与型号
            activity.binding.tvBrandModel.text = "${bean.brandName} ${bean.model}"
            // 创建时间
            activity.binding.tvCreateTime.text = "${bean.createTime} 加入鞋柜"
            // 图标
            Glide
                .with(activity)
                .load(bean.icon)
                .into(activity.binding.ivIcon)
            // 状态
            if (bean.status == 0) {
                // Status 0 shows 使用中 with the label selected and the bind button visible. Any
                // other value shows 已退役, unselected, with the bind button gone.
                activity.binding.tvStatus.text = "使用中"
                activity.binding.tvStatus.isSelected = true
                // 退役鞋不显示绑定按钮
                activity.binding.tvBind.visibility = View.VISIBLE
            } else {
                activity.binding.tvStatus.text = "已退役"
                activity.binding.tvStatus.isSelected = false
                activity.binding.tvBind.visibility = View.GONE
            }
            // 使用次数
            SpannableWrap.setText(bean.usageCount.toString())
                .textColor(ContextCompat.getColor(activity, R.color.text_primary))
                .fontSize(24, activity)
                .bold()
                .append(" 次")
                .append("\n使用次数")
                .into(activity.binding.tvUsageCount)
            // 累计里程
            SpannableWrap.setText(bean.mileage.toString())
                .textColor(ContextCompat.getColor(activity, R.color.text_primary))
                .fontSize(24, activity)
                .bold()
                .append(" km")
                .append("\n已使用")
                .into(activity.binding.tvMileage)
            // 备注
            if (bean.remarks?.isNotEmpty() == true) {
                // A null or empty remarks value shows the placeholder 跑鞋备注 instead.
                // Whitespace-only text counts as non-empty and is shown as it is.
                activity.binding.tvRemarks.text = bean.remarks
            } else {
                activity.binding.tvRemarks.text = "跑鞋备注"
            }
        }
    }
}
