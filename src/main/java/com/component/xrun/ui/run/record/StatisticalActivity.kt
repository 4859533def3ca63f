/*
 * Shows running statistics for a week, month or year, chosen by tab and stepped one period back or
 * forward with the arrows. Each change of periodType or periodOffset goes through initRequestData.
 * That method computes the range with periodOf and asks the view model for totals. It then splits
 * the range with subPeriods into daily or monthly buckets and requests one chart value per bucket.
 * chartLabels is built in the same pass, so the x-axis formatter and the chartData bars index the
 * same buckets. The share button hands the latest totals and the range text to
 * ShareStatisticalActivity.
 */
package com.component.xrun.ui.run.record

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.util.TimeFormatter
import com.component.xrun.R
import com.component.xrun.common.AppBaseActivity
import com.component.xrun.data.request.StatisticsDto
import com.component.xrun.data.response.StatisticsBean
import com.component.xrun.databinding.ActivityStatisticalBinding
import com.component.xrun.ui.run.record.share.ShareStatisticalActivity
import com.component.xrun.util.ActivityUtils
import com.component.xrun.viewmodel.StatisticalViewModel
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.google.android.material.tabs.TabLayout
import me.hgj.jetpackmvvm.ext.parseState
import java.util.Calendar
import java.util.Date

/** 数据统计：周/月/年的跑量、最佳成绩 */
class StatisticalActivity : AppBaseActivity<StatisticalViewModel, ActivityStatisticalBinding>() {

    val mBestScoreAdapter by lazy { BestScoreAdapterFactory() }
    val mRunInfoAdapter by lazy { RunInfoAdapterFactory() }

    /** 0 周 1 月 2 年 */
    var periodType = 0
        private set
    /** 0 为当前周期，1 为上一个… */
    var periodOffset = 0
        private set
    /**
     * Written and read only inside initRequestData; index 0 is the start and index 1 the end of
     * the shown range.
     */
    private lateinit var period: Array<Date>
    /**
     * Holds one label per bucket; it stays empty until the first request, so the formatter returns
     * blank labels until then.
     */
    private var chartLabels: List<String> = emptyList()

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        mDatabind.clickHandler = StatisticalClickHandler()
        // Action code 2 from the title bar closes the screen; other codes are ignored.
        mDatabind.title.setListener { _, action, _ -> if (action == 2) finish() }
        mDatabind.title.centerTextView.text = "数据统计"
        mDatabind.tvShare.text = "分享"
        mDatabind.ivRight.setImageResource(R.drawable.ic_arrow_right)
        // Both arrows use the same right-arrow drawable; rotating the left one by 180 degrees
        // makes it point back.
        mDatabind.ivLeft.setImageResource(R.drawable.ic_arrow_right)
        mDatabind.ivLeft.rotation = 180f
        // Tabs are added before the listener is registered, so the first tab becoming selected
        // while tabs are added does not trigger a request.
        listOf("周", "月", "年").forEach { mDatabind.tabType.addTab(mDatabind.tabType.newTab().setText(it)) }
        mDatabind.tabType.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Switching type always restarts at the current period, because an offset counted
                // in weeks would land somewhere else when counted in months or years.
                periodType = tab.position
                periodOffset = 0
                initRequestData()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        mDatabind.barChart.styleBarChart()
        mDatabind.barChart.xAxis.valueFormatter = object : ValueFormatter() {
            // Bar x values are bucket indexes 0, 1, 2 and so on; an index outside chartLabels gets
            // an empty label.
            override fun getFormattedValue(value: Float) = chartLabels.getOrElse(value.toInt()) { "" }
        }
        mDatabind.rvScore.layoutManager = LinearLayoutManager(this)
        mDatabind.rvScore.adapter = mBestScoreAdapter
        mBestScoreAdapter.setOnItemClickListener { _, _, position ->
            mBestScoreAdapter.data[position].takeIf { it.runRecordId.isNotEmpty() }?.let {
                ActivityUtils.openRecordDetail(this, it.runRecordId, it.source.toString())
            }
        }
        mDatabind.rvRunInfo.layoutManager = GridLayoutManager(this, 2)
        mDatabind.rvRunInfo.adapter = mRunInfoAdapter
    }

    override fun initObserve() {
        mViewModel.statisticsBeanResult.observe(this) {
            parseState(it, StatisticsObserver(this), { e -> showShortToast(e.errorMsg) })
        }
        // Each value becomes one bar at x equal to its list index, matching the order of
        // chartLabels built in initRequestData.
        mViewModel.chartData.observe(this) { values ->
            mDatabind.barChart.data = BarData(BarDataSet(values.mapIndexed { i, v -> BarEntry(i.toFloat(), v) }.toMutableList(), "km"))
        }
    }

    override fun initRequestData() {
        // Example: month mode with offset 1 gives the first day of last month at midnight through
        // the last millisecond of last month.
        period = periodOf(periodType, periodOffset)
        val start = TimeFormatter.toFormatTime(period[0], "yyyy-MM-dd")
        val end = TimeFormatter.toFormatTime(period[1], "yyyy-MM-dd")
        mDatabind.tvTimeRange.text = "${TimeFormatter.toFormatTime(period[0], "yyyy.MM.dd")}-${TimeFormatter.toFormatTime(period[1], "yyyy.MM.dd")}"
        // The forward arrow is enabled only while an older period is shown; the current period has
        // no next one.
        mDatabind.ivRight.isEnabled = periodOffset > 0
        // The request type is one-based: week 1, month 2, year 3.
        mViewModel.requestDate(StatisticsDto(start, end, periodType + 1))
        val parts = subPeriods(period, periodType)
        // Year mode labels buckets by month, from 1月 to 12月. Week and month modes label them by
        // day of month, so a 30-day month gives 1 to 30.
        chartLabels = parts.map { (s, _) -> if (periodType == 2) "${s.get(Calendar.MONTH) + 1}月" else "${s.get(Calendar.DAY_OF_MONTH)}" }
        // Sends one start/end pair per bucket, both ends formatted to the day; a year sends 12
        // pairs and a month one pair per day.
        mViewModel.requestChart(parts.map { (s, e) -> TimeFormatter.toFormatTime(s.time, "yyyy-MM-dd") to TimeFormatter.toFormatTime(e.time, "yyyy-MM-dd") })
    }

    fun showStatistics(bean: StatisticsBean) {
        mDatabind.tvTotalDistanceTag.text = "总跑量"
        mDatabind.tvScoreTag.text = "最佳成绩"
    }

    /** 柱状图由 chartData 驱动；这里只在没有跑量时清空 */
    fun updateCharts(bean: StatisticsBean) {
        if (bean.runNum == 0) mDatabind.barChart.data = null
    }

    inner class StatisticalClickHandler {
        /** 上一个周期 */
        fun onBackClick() {
            // Has no upper limit, so the back arrow can keep stepping to earlier periods.
            periodOffset++
            initRequestData()
        }

        /** 下一个周期 */
        fun onRightIconClick() {
            // Mirrors the disabled forward arrow: the current period cannot move further forward.
            if (periodOffset == 0) return
            periodOffset--
            initRequestData()
        }

        fun onShareClick() {
            // Nothing is shared until the view model holds a totals bean.
            val bean = mViewModel.statisticsBean.value ?: return
            startActivity(Intent(this@StatisticalActivity, ShareStatisticalActivity::class.java)
                .putExtra("STATISTICS_RANGE", mDatabind.tvTimeRange.text.toString())
                .putExtra("STATISTICS_BEAN", bean))
        }
    }

    companion object {
        /** type 0 周 1 月 2 年；offset 个周期之前：[开始, 结束] */
        fun periodOf(type: Int, offset: Int, now: Calendar = Calendar.getInstance()): Array<Date> {
            // Weeks are delegated to TimeFormatter.getWeekPeriodTime, which is given a number of
            // weeks back.
            if (type == 0) {
                val c = now.clone() as Calendar
                c.add(Calendar.WEEK_OF_YEAR, -offset)
                // Steps a copy back by offset weeks and divides the gap by a week in milliseconds.
                // Rounding absorbs a daylight-saving hour, so offset 3 still gives 3 even when the
                // gap is 3 weeks minus an hour.
                val weeksAgo = Math.round((now.timeInMillis - c.timeInMillis) / (7.0 * 24 * 3600 * 1000)).toInt()
                return TimeFormatter.getWeekPeriodTime(weeksAgo)
            }
            val start = now.clone() as Calendar
            // Clearing the time fields and setting day 1 puts start at midnight on the first of
            // the month.
            start.set(Calendar.HOUR_OF_DAY, 0); start.set(Calendar.MINUTE, 0); start.set(Calendar.SECOND, 0); start.set(Calendar.MILLISECOND, 0)
            start.set(Calendar.DAY_OF_MONTH, 1)
            // Years also reset the month to January, so start becomes January 1 of the year offset
            // years back.
            if (type == 1) start.add(Calendar.MONTH, -offset) else { start.set(Calendar.MONTH, 0); start.add(Calendar.YEAR, -offset) }
            val end = start.clone() as Calendar
            end.add(if (type == 1) Calendar.MONTH else Calendar.YEAR, 1)
            // End is start plus one month or year, minus 1 ms, which gives the last millisecond of
            // the period.
            end.add(Calendar.MILLISECOND, -1)
            return arrayOf(start.time, end.time)
        }

        /** 周、月按天，年按月切分 */
        fun subPeriods(period: Array<Date>, type: Int): List<Pair<Calendar, Calendar>> {
            val result = ArrayList<Pair<Calendar, Calendar>>()
            // Uses the default Calendar and time zone, as periodOf does, so the buckets line up
            // with the range.
            val c = Calendar.getInstance().apply { time = period[0] }
            // Runs while the bucket start is within the range. Because the end is the period's
            // last millisecond, a month yields one bucket per day and a year exactly 12.
            while (c.time <= period[1]) {
                val s = c.clone() as Calendar
                c.add(if (type == 2) Calendar.MONTH else Calendar.DAY_OF_MONTH, 1)
                val e = c.clone() as Calendar
                // Each bucket ends 1 ms before the next one starts, so buckets never overlap.
                e.add(Calendar.MILLISECOND, -1)
                result += s to e
            }
            return result
        }
    }
}
