/*
 * Fills one sign-in day row for each SignDayBean. BaseQuickAdapter calls convert for each row that
 * is bound. It sets a date label, which is the fixed text 今天 for today and inDate otherwise, and a
 * signed amount. The date color also follows isToday. Status then picks an icon and decides
 * whether the amount or the check mark is shown.
 */
package com.component.xrun.ui.mine.mission

import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.component.xrun.R
import com.component.xrun.data.response.SignDayBean

import kotlin.math.abs

class SignDateAdapter :
    BaseQuickAdapter<SignDayBean, BaseViewHolder>(R.layout.item_sign_date) {
    override fun convert(holder: BaseViewHolder, item: SignDayBean) {
        holder.setText(R.id.tv_date, if (item.isToday) "今天" else item.inDate)
            .setText(R.id.tv_amount, "${if(item.amount >= 0) "+" else "-"}${abs(item.amount)}")
        val date = holder.getView<TextView>(R.id.tv_date)
        if(item.isToday){
            date.setTextColor(ContextCompat.getColor(context,R.color.text_primary))
        }else{
            date.setTextColor(ContextCompat.getColor(context,R.color.text_second))
        }
        val icon = holder.getView<ImageView>(R.id.iv_image)
        val check = holder.getView<ImageView>(R.id.iv_check)
        val amount = holder.getView<TextView>(R.id.tv_amount)
        // Statuses 0 and 1 look the same. A status outside 0 to 3 matches no branch, so a recycled
        // row keeps the icon and visibilities it had before.
        when (item.status) {
            0,1 -> {
                icon.setImageResource(R.drawable.img_weidaka)
                amount.isVisible = true
                check.isVisible = false
            }
            2 -> {
                icon.setImageResource(R.drawable.img_yiqian)
                amount.isVisible = false
                check.isVisible = true
            }
            3 -> {
                icon.setImageResource(R.drawable.img_buka)
                amount.isVisible = false
                check.isVisible = false
            }
        }
    }
}
