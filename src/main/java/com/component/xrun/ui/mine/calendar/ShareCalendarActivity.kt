/*
 * Loads the current month's run calendar and lays it out in a seven-column grid whose first row is
 * the weekday header, then lets the user share or save the screen as an image. initRequestData
 * asks for the month as "yyyy-MM". When the result arrives, initObserve binds the bean to the
 * layout and builds the cells with calendarCells from the view model's month and the returned
 * days. Sharing and saving both capture rootLayout as a bitmap at the moment of the tap.
 */
package com.component.xrun.ui.mine.calendar

import com.component.xrun.common.ext.shareImage
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.component.xrun.common.AppBaseActivity
import com.component.xrun.data.response.CalendarDayBean
import com.component.xrun.data.response.RunCalendarBean
import com.component.xrun.databinding.ActivityShareCalendarBinding
import com.component.xrun.ui.mine.RunCalendarAdapter
import com.component.xrun.util.BitmapUtils
import com.component.xrun.viewmodel.RunCalendarViewModel
import com.umeng.socialize.bean.SHARE_MEDIA
import me.hgj.jetpackmvvm.ext.parseState
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** 跑步日历：本月每天的跑量，分享或保存为图片 */
class ShareCalendarActivity : AppBaseActivity<RunCalendarViewModel, ActivityShareCalendarBinding>() {

    val mAdapter by lazy { RunCalendarAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setShareActions(ShareActions())
        mDatabind.titleBar.setListener { _, action, _ -> if (action == 2) finish() }
        // Seven columns match the seven header cells, so each later row is one week starting on
        // Monday.
        mDatabind.rvCalendar.layoutManager = GridLayoutManager(this, 7)
        mDatabind.rvCalendar.adapter = mAdapter
    }

    override fun initObserve() {
        mViewModel.calendar.observe(this) {
            parseState(it, { bean ->
                mDatabind.setRunCalendar(bean)
                mAdapter.setList(calendarCells(mViewModel.month, bean.days))
            }, { e -> showShortToast(e.errorMsg) })
        }
    }

    override fun initRequestData() {
        // Locale.US keeps the digits of the month key ASCII whatever the device locale.
        mViewModel.loadCalendar(SimpleDateFormat("yyyy-MM", Locale.US).format(java.util.Date()))
    }

    private fun share(platform: SHARE_MEDIA) {
        // The bitmap is drawn from the views as they currently stand, so it shows whichever month
        // is bound.
        shareImage(platform, BitmapUtils.viewToBitmap(mDatabind.rootLayout))
    }

    inner class ShareActions {
        fun onBackClick() = finish()

        fun onWechatClick() = share(SHARE_MEDIA.WEIXIN)

        fun onQqClick() = share(SHARE_MEDIA.WEIXIN_CIRCLE)

        fun onSaveClick() {
            BitmapUtils.saveBitmap(BitmapUtils.viewToBitmap(mDatabind.rootLayout))
            showShortToast("已保存到相册")
        }
    }

    companion object {
        private val WEEK = listOf("一", "二", "三", "四", "五", "六", "日")

        /** 星期表头 + 1 号之前的空格 + 每一天（周一为一周第一天） */
        fun calendarCells(month: String, days: List<CalendarDayBean>): List<CalendarDayBean> {
            // SimpleDateFormat.parse throws on text that is not in yyyy-MM form, so month must
            // come in that shape.
            val first = Calendar.getInstance().apply { time = SimpleDateFormat("yyyy-MM", Locale.US).parse(month)!! }
            // Calendar.DAY_OF_WEEK runs from Sunday as 1 to Saturday as 7, and adding 5 modulo 7
            // turns Monday into 0 blanks and Sunday into 6. A month that starts on a Wednesday (4)
            // gets (4+5)%7 = 2 blanks.
            val blanks = (first.get(Calendar.DAY_OF_WEEK) + 5) % 7
            // Header and blank cells carry 0f. Days are appended as given, so they line up under
            // the right weekday only when the list starts at day 1 with no gaps.
            return WEEK.map { CalendarDayBean(it, 0f) } + List(blanks) { CalendarDayBean("", 0f) } + days
        }
    }
}
