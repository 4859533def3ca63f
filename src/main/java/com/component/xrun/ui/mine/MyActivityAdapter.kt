/*
 * Binds activity list rows: title, optional address, optional time range, cover image, a
 * mini-program tip, and a colored status badge. Whether the address, time and status views show
 * depends on which fields are null. The badge color comes from status, and one mutated copy of a
 * bordered shape drawable per bind carries that color.
 */
package com.component.xrun.ui.mine

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.component.xrun.R
import com.component.xrun.data.response.ActivityListBean

class MyActivityAdapter : BaseQuickAdapter<ActivityListBean, BaseViewHolder>(R.layout.item_activity_list) {

    override fun convert(holder: BaseViewHolder, item: ActivityListBean) {
        holder.setText(R.id.tv_title, item.title)
        // A null locationName hides tv_address. Any other value shows it, including an empty
        // string.
        if (item.locationName == null) {
            holder.setGone(R.id.tv_address, true)
        } else {
            holder.setGone(R.id.tv_address, false)
            holder.setText(R.id.tv_address, item.locationName)
        }
        // The divider line is hidden only when both startTime and locationName are null. If either
        // one is present, it stays visible.
        holder.setGone(R.id.line, item.startTime == null && item.locationName == null)
        holder.setVisible(R.id.tv_mini_program_tip, item.jump)
        // Glide is called on every bind with the same target view, so a recycled row's earlier
        // cover request is replaced rather than added to.
        Glide.with(context)
            .load(item.cover)
            .into(holder.getView<ImageView>(R.id.iv_pic))
        val tvStatus = holder.getView<TextView>(R.id.tv_status)
        // startTime alone decides whether the time text and the status badge can appear. With no
        // startTime, the badge stays hidden whatever status holds.
        if (item.startTime == null) {
            holder.setGone(R.id.tv_time, true)
            tvStatus.visibility = View.GONE
        } else {
            holder.setGone(R.id.tv_time, false)
            // The time is joined as start, " 至 ", end. For example, start "A" and end "B" display
            // as "A 至 B".
            holder.setText(R.id.tv_time, item.startTime + " 至 " + item.endTime)
            tvStatus.visibility = View.VISIBLE
            // mutate() so each item's stroke color does not leak into the shared drawable state
            val shapeGrayStroke4R =
                ContextCompat.getDrawable(context, R.drawable.shape_gray_border_4r)?.mutate() as GradientDrawable
            // Each known status sets the badge text and the same color on both the text and a
            // 2-pixel stroke. Statuses 4 and 5 share the blue, and 3 and 6 share the near-black.
            when (item.status) {
                1 -> {
                    tvStatus.text = "未开始"
                    tvStatus.setTextColor(Color.parseColor("#999999"))
                    shapeGrayStroke4R.setStroke(2, Color.parseColor("#999999"))
                }
                2 -> {
                    tvStatus.text = "进行中"
                    tvStatus.setTextColor(Color.parseColor("#D40000"))
                    shapeGrayStroke4R.setStroke(2, Color.parseColor("#D40000"))
                }
                3 -> {
                    tvStatus.text = "已截止"
                    tvStatus.setTextColor(Color.parseColor("#202020"))
                    shapeGrayStroke4R.setStroke(2, Color.parseColor("#202020"))
                }
                4 -> {
                    tvStatus.text = "报名中"
                    tvStatus.setTextColor(Color.parseColor("#00A0FF"))
                    shapeGrayStroke4R.setStroke(2, Color.parseColor("#00A0FF"))
                }
                5 -> {
                    tvStatus.text = "签到中"
                    tvStatus.setTextColor(Color.parseColor("#00A0FF"))
                    shapeGrayStroke4R.setStroke(2, Color.parseColor("#00A0FF"))
                }
                6 -> {
                    tvStatus.text = "已结束"
                    tvStatus.setTextColor(Color.parseColor("#202020"))
                    shapeGrayStroke4R.setStroke(2, Color.parseColor("#202020"))
                }
                else -> tvStatus.visibility = View.GONE
            }
            tvStatus.background = shapeGrayStroke4R
        }
    }

}
