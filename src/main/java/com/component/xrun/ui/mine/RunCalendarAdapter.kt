/*
 * Binds the day cells of a run calendar grid. The first seven adapter positions get a muted text
 * color and never show an icon. Every later cell shows a check-in icon when y is positive.
 * Otherwise it may show a "today" icon when its day number matches the adapter's calendar and
 * isShowToday is true.
 */
package com.component.xrun.ui.mine

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.component.xrun.R
import com.component.xrun.data.response.CalendarDayBean
import java.util.Calendar

class RunCalendarAdapter(private val isShowToday: Boolean = true) : BaseQuickAdapter<CalendarDayBean, BaseViewHolder> (R.layout.item_calendar){
    /**
     * This Calendar captures the time when the adapter is created. DAY_OF_MONTH is read from that
     * stored time, not from the clock at each bind.
     */
    private val calendar = Calendar.getInstance()

    override fun convert(holder: BaseViewHolder, item: CalendarDayBean) {
        val ivRun = holder.getView<ImageView>(R.id.iv_run)
        val tvDay = holder.getView<TextView>(R.id.tv_day)
        tvDay.text = item.x
        // For positions 0 to 6, y is ignored entirely. Even a positive value shows no icon.
        if (holder.adapterPosition<7){
            tvDay.setTextColor(ContextCompat.getColor(context, R.color.text_third))
            ivRun.visibility = View.GONE
        }else{
            tvDay.setTextColor(ContextCompat.getColor(context, R.color.text_second))
            // y > 0 shows the run icon; it is set each time, as a recycled view may hold the today
            // image.
            if (item.y>0){
                ivRun.visibility = View.VISIBLE
                ivRun.setImageResource(R.drawable.wode_paoburiliyidaka)
                tvDay.setTextColor(ContextCompat.getColor(context, R.color.main_color))
            }else{
                ivRun.visibility = View.GONE
                // Only the day of the month is compared, not the month or year. For example, if
                // the adapter was created on the 15th, any cell whose x is "15" qualifies for the
                // today icon.
                val today = calendar.get(Calendar.DAY_OF_MONTH)
                // An empty x skips toInt() and falls through to the hidden-icon branch.
                if (item.x.isNotEmpty()&&item.x.toInt() == today &&isShowToday) {
                    ivRun.visibility = View.VISIBLE
                    ivRun.setImageResource(R.drawable.wode_paoburilidangqian)
                }else{
                    ivRun.visibility = View.GONE
                }
            }
        }
    }


}
