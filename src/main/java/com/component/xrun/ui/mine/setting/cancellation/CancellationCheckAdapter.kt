/*
 * Binds each CheckBean to one checklist row: the condition text is always set, and warnLevel
 * chooses the icon, its tint and whether the desc tip is shown.
 */
package com.component.xrun.ui.mine.setting.cancellation

import android.content.res.ColorStateList
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.component.xrun.R
import com.component.xrun.data.response.CheckBean

class CancellationCheckAdapter :
    BaseQuickAdapter<CheckBean, BaseViewHolder>(R.layout.item_cancellation_check) {

    override fun convert(holder: BaseViewHolder, item: CheckBean) {
        holder.setText(R.id.tv_content, item.condition)
        val ivIcon = holder.getView<ImageView>(R.id.iv_icon)
        // Level 1 hides the tip, while levels 2 and 3 both show desc and differ only in icon and
        // tint; for example, warnLevel 3 gets the close icon tinted main_color.
        when(item.warnLevel) {
            1 -> {
                //对
                ivIcon.setImageResource(R.drawable.icon_zhengque)
                // The tint is set on every bind so that it replaces any colour left on this
                // recycled view by an item bound earlier.
                ivIcon.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.minor_green_color))
                // The tip is hidden explicitly because a recycled row may still show desc from an
                // earlier level 2 or 3 item.
                holder.setGone(R.id.tv_tip, true)
            }
            2 -> {
                //警告
                ivIcon.setImageResource(R.drawable.gantanhao_quan)
                ivIcon.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.minor_yellow_color))
                holder.setText(R.id.tv_tip, item.desc).setGone(R.id.tv_tip, false)
            }
            3 -> {
                //错
                ivIcon.setImageResource(R.drawable.guanbi)
                ivIcon.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.main_color))
                holder.setText(R.id.tv_tip, item.desc).setGone(R.id.tv_tip, false)
            }
        }
    }
}
