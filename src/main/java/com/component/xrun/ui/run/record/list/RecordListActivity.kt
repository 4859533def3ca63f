/*
 * Shows the user's run records grouped by month, under a header of summary totals. The view
 * model's record-list result fills the header. When ObjectBox holds local records that have not
 * been uploaded, they are merged with the server's months: every record is sorted newest first and
 * regrouped by year and month. Adapter callbacks either open a detail screen or delete a record
 * after confirmation, and status -1 decides whether the local store or the server is used. The
 * share action stores periodTime before requesting statistics, because the statistics observer
 * reads it later to build the date range it passes to the share screen.
 */
package com.component.xrun.ui.run.record.list

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.SpannableStringBuilder
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.date.month
import com.jeremyliao.liveeventbus.LiveEventBus
import com.component.xrun.R
import com.component.xrun.common.AppBaseActivity
import com.component.xrun.common.ObjectBoxUntil
import com.component.xrun.data.request.StatisticsDto
import com.component.xrun.data.response.MonthRecord
import com.component.xrun.data.response.Record
import com.component.xrun.data.response.RunRecordDB
import com.component.xrun.data.response.toRunDetail
import com.component.xrun.databinding.ActivityRecordListBinding
import com.component.xrun.ui.run.record.StatisticalActivity
import com.component.xrun.ui.run.record.detail.RunDetailActivity
import com.component.xrun.ui.run.record.share.ShareStatisticalActivity
import com.component.xrun.util.ActivityUtils
import com.component.xrun.util.PaceFormatter
import com.component.xrun.widget.dialog.CommonDialog
import com.tendcloud.tenddata.TCAgent
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.toJson
import me.hgj.jetpackmvvm.util.SpannableWrap
import app.util.AppContextHolder
import app.util.TimeFormatter
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Description:   运动记录界面
 */
class RecordListActivity : AppBaseActivity<RecordListViewModel, ActivityRecordListBinding>() {
    /**
     * Built lazily with two callbacks: the first handles a tap on a record and the second handles
     * a delete request. Both callbacks branch on status -1, which marks records built from the
     * local store.
     */
    val mAdapter: RecordListAdapter by lazy {
        RecordListAdapter({record->
             if (record.status==-1){
                 /**
                  * For a local record, runRecordId is the ObjectBox id as a string, so it is
                  * turned back into a Long to fetch the row. The !! throws if no stored row has
                  * that id.
                  */
                 var runRecord= ObjectBoxUntil.store.boxFor(RunRecordDB::class.java).get(record.runRecordId.toLong())!!
                 var runDetail=runRecord.toRunDetail(runRecord)
                 startActivity(Intent(this,
                 RunDetailActivity::class.java).putExtra("RUN_LOCAL_RECORD",runDetail))
             }else{
                 // Records that are not local open through the shared helper, which is given the
                 // server id and source.
                 ActivityUtils.openRecordDetail(this,
                     record.runRecordId,
                     record.source)
             }
        },{record->
            TCAgent.onEvent(this,"Detail_Del_C")
            //删除记录弹窗
            CommonDialog(
                this,
                "删除记录后无法找回，确定删除吗？",
                "确定",
                "取消",
                object : CommonDialog.DialogListener{
                    /**
                     * The left button confirms the deletion; the right button only closes the
                     * dialog.
                     */
                    override fun clickLeft(dialog: CommonDialog?) {
                        dialog?.dismiss()
                        // Local records are removed from the ObjectBox store directly, while
                        // server records go through the view model's delete request.
                        if (record.status==-1){
                            var runRecord= ObjectBoxUntil.store.boxFor(RunRecordDB::class.java).get(record.runRecordId.toLong())!!
                            ObjectBoxUntil.deleteRunRecord(runRecord)
                        }else {
                            mViewModel.requestDeleteRecord(record.runRecordId)
                        }
                        // The row leaves the adapter right away, without waiting for any result
                        // from the server delete.
                        mAdapter.remove(record)
                    }

                    override fun clickRight(dialog: CommonDialog?) {
                        dialog?.dismiss()
                    }
                },
                canceledOnTouchOutside = true
            ).show()
        })}
    /** 统计的时间段 */
    private lateinit var periodTime: Array<Date>

    /**
     * Observes the view model results, and the event bus in order to reload data.
     */
    override fun initObserve() {
        mViewModel.recordBean.observe(this) {
            parseState(it, { recordListBean ->
                mDatabind.refreshLayout.isRefreshing = false
                recordListBean?.let {
                    // Despite the view's name, this shows the total distance with two decimals and
                    // a km suffix.
                    mDatabind.headerBinding.heartRateText.text =
                        "${PaceFormatter.formatTwoDecimal(recordListBean.totalVolumn)}km"
                    //平均配速
                    mDatabind.headerBinding.paceText.text =
                        buildTip(recordListBean.pace, "平均配速")
                    //总时长
                    val totalDurationTime = TimeFormatter.getFormatClock(recordListBean.totalDurationTime.toLong())
                    // Shows the total duration as a clock string built from totalDurationTime.
                    mDatabind.headerBinding.dateText.text =
                        buildTip(totalDurationTime, "总时长")
                    //总次数
                    mDatabind.headerBinding.altitudeText.text =
                        buildTip(recordListBean.runNum.toString(), "总次数")
                    //总消耗热量
                    mDatabind.headerBinding.caloriesText.text =
                        buildTip(recordListBean.totalCalorie.toString(), "总消耗/kcal")
                    //平均跑量
                    mDatabind.headerBinding.durationText.text =
                        buildTip(recordListBean.avgKm.toString(), "平均跑量/km")
                    //数据统计
                    mDatabind.headerBinding.stepsText.text =
                        buildSeeMoreTip("点击查看", "数据统计")
                    // Any Throwable raised while merging, for example a startTime that cannot be
                    // parsed, falls back to showing only the server months, with the first one
                    // expanded.
                    try {
                        // Only the local records returned here get merged; if the call returns
                        // null, nothing in this block runs and the adapter keeps its previous
                        // list.
                        ObjectBoxUntil.getRunLocalList()?.let { runLocalList ->
                            if (runLocalList.size>0){
                                // 将本地未上传的记录转换为 Record
                                val localRecordList = mutableListOf<Record>()
                                val monthRecordList = recordListBean.monthRecordList
                                runLocalList.forEach {
                                    // Each local row becomes a Record with status -1 and its
                                    // ObjectBox id as a string, which is what the tap and delete
                                    // callbacks expect.
                                    localRecordList.add(
                                        Record(it.calorie, it.km,
                                        PaceFormatter.formatPace(pace = it.pace),
                                        it.id.toString(),
                                        getString(R.string.app_name),
                                         startTime = it.startTime, status = -1,
                                            durationTime = TimeFormatter.getFormatClock(it.durationTime)
                                    )
                                    )
                                }
                                // 创建一个新的 MutableList 并将服务端的月份记录全部加入其中
                                val combinedMonthList = mutableListOf<MonthRecord>()
                                combinedMonthList.addAll(monthRecordList)
                                // 步骤1: 本地记录按 year 和 month 分组
                                val grouped: Map<MonthRecord, List<Record>> =
                                    localRecordList.groupBy { record ->
                                        val calendar = parseCalendar(record.startTime)
                                        // Records share a group only when the keys built for them
                                        // are equal as map keys. The month name uses the month
                                        // extension from the date library.
                                        MonthRecord(
                                            month = monthName(calendar.month),
                                            totalVolumn = 0.0f,
                                            recordList = mutableListOf(),
                                            year = calendar.get(Calendar.YEAR)
                                        )
                                    }

                                // 步骤2: 转换每个分组为新的 MonthRecord
                                val result = grouped.map { (key, records) ->

                                    // 只统计状态为 0 的记录里程
                                    val distanceField = records.sumOf {
                                     // Only records with status 0 add distance. Every record in
                                     // this group is local (status -1), so its total is always
                                     // 0.0.
                                     if (it.status==0)    it.km.toDouble() else 0.0 }
                                    val year = key.year
                                    val month = key.month
                                    MonthRecord(
                                        month=month,
                                        totalVolumn =distanceField.toFloat() ,
                                        recordList = records.toMutableList(),
                                        year=year
                                    )
                                }
                                // Server months and local months are now in one list, and the same
                                // month can appear twice; the steps below flatten and regroup them
                                // to remove that.
                                combinedMonthList.addAll(result)
                                // 合并全部记录后按开始时间倒序，再重新按年月分组
                                val flattened =  combinedMonthList.flatMap { it.recordList }
                                // Sorting by parsed time in descending order puts the newest
                                // records first. Since groupBy keeps the order in which keys are
                                // first seen, the months also come out newest first.
                                val sortedRecords =flattened.sortedByDescending { record -> parseCalendar(record.startTime).time }
                                val recordsByMonth = sortedRecords.groupBy { record ->
                                    val calendar = parseCalendar(record.startTime)
                                    // This is the same key shape as before, but here the month
                                    // comes from Calendar.MONTH, which is 0-11. For example, March
                                    // gives 2, which maps to the third name.
                                    MonthRecord(
                                        month = monthName(calendar.get(Calendar.MONTH)),
                                        totalVolumn = 0.0f,
                                        recordList = mutableListOf(),
                                        year = calendar.get(Calendar.YEAR)
                                    ).apply {
                                        isExpanded = false
                                    }
                                }
                                // Each merged month sums only its status-0 distances. A month with
                                // a 5.2 km server record of status 0 and a 3 km local record
                                // totals 5.2.
                                val mergedMonthList = recordsByMonth.map { (key, records) ->
                                    MonthRecord(
                                        month = key.month,
                                        totalVolumn = records.sumOf { if (it.status==0)    it.km.toDouble() else 0.0 }.toFloat(),
                                        recordList = records.toMutableList(),
                                        year = key.year
                                        ).apply {
                                        // Every merged month starts collapsed, unlike the
                                        // server-only path, which expands the first month.
                                        isExpanded=false
                                    }
                                }
                                println(mergedMonthList.toJson())
                                mAdapter.setList(mergedMonthList)

                                // The empty view is set again after each setList on every path.
                                mAdapter.setEmptyView(R.layout.layout_run_emty)
                            }else{
                                // Only the newest server month is expanded; an empty list is left
                                // as it is so that the empty view shows.
                                if (recordListBean.monthRecordList.isNotEmpty()){
                                    recordListBean.monthRecordList[0].isExpanded=true
                                }
                                mAdapter.setList(recordListBean.monthRecordList)
                                mAdapter.setEmptyView(R.layout.layout_run_emty)
                            }
                        }
                    } catch (e: Throwable) {
                        if (recordListBean.monthRecordList.isNotEmpty()){
                            recordListBean.monthRecordList[0].isExpanded=true
                        }
                        mAdapter.setList(recordListBean.monthRecordList)
                        mAdapter.setEmptyView(R.layout.layout_run_emty)
                    }
                }

            }, {
                mDatabind.refreshLayout.isRefreshing = false
            })
        }
        // Any RUN_REPORT event reloads the list, so records saved or uploaded elsewhere appear
        // here.
        LiveEventBus.get<String>("RUN_REPORT").observe(this) {
            initRequestData()
        }
        mViewModel.statisticsBeanResult.observe(this) {
            parseState(it, { statisticsBean ->
                statisticsBean?.let {
                    val intent = Intent(this, ShareStatisticalActivity::class.java)
                    // Reads periodTime, which is a lateinit field assigned only by toolbar action
                    // 4, so a statistics result arriving before that action would throw here.
                    val rangeTime =
                        "${TimeFormatter.toFormatTime(periodTime[0], "yyyy.MM.dd")}-${TimeFormatter.toFormatTime(periodTime[1], "yyyy.MM.dd")}"
                    intent.putExtra("STATISTICS_RANGE", rangeTime)
                    intent.putExtra("STATISTICS_BEAN", statisticsBean)
                    startActivity(intent)
                }
            })
        }
    }

    /** 把 "yyyy-MM-dd HH:mm:ss" 格式的时间字符串解析为 Calendar */
    fun parseCalendar(dateTimeString: String): Calendar {
        // parse throws if the string does not match the pattern. Called from inside the merge,
        // that lands in the catch, which falls back to server data.
        val date = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(dateTimeString)
        val calendar = Calendar.getInstance()
        calendar.time = date
        return calendar
    }

    /** 初始化设置 */
    override fun initView(savedInstanceState: Bundle?) {
        //给根布局设置事件的点击
        mDatabind.listener = RecordListClickHandler()
        //状态页配置
        mDatabind.viewModel = mViewModel
        //初始化 Toolbar
        mDatabind.titleBar.setListener { view, action, extra ->
            when (action) {
                // Toolbar action 2 closes the screen.
                2 -> {
                    finish()
                }
                // Toolbar action 4 stores the week period for offset 0 and then requests
                // statistics for it. The statistics observer later formats the same two dates as
                // the share range.
                4 -> {
                    periodTime = TimeFormatter.getWeekPeriodTime(0)
                    val startTime = TimeFormatter.toFormatTime(periodTime[0], "yyyy-MM-dd")
                    val endTime = TimeFormatter.toFormatTime(periodTime[1], "yyyy-MM-dd")
                    mViewModel.requestStatistics(StatisticsDto(startTime, endTime, 1))
                    TCAgent.onEvent(this, "Record_Share_C")
                }
            }
        }
        //初始化下拉刷新
        mDatabind.refreshLayout.setOnRefreshListener {
            mViewModel.requestRecordList()
        }
        //初始化recyclerView
        mDatabind.listRecyclerView.layoutManager = LinearLayoutManager(this)
        // The empty view is set before the adapter is attached, so an empty state shows until the
        // first load completes.
        mAdapter.setEmptyView(R.layout.layout_run_emty)
        mDatabind.listRecyclerView.adapter = mAdapter
        mAdapter.animationEnable = true
    }

    /** 加载界面数据 */
    override fun initRequestData() {
        mViewModel.requestRecordList()
    }

    /** 事件点击代理类 */
    inner class RecordListClickHandler {

        /** 分析按钮点击 */
        fun onClick() {
            TCAgent.onEvent(this@RecordListActivity, "Record_Analyse_C")
            startActivity(Intent(this@RecordListActivity, StatisticalActivity::class.java))
        }

    }

    /** 月份下标（0-11）对应的中文月份名 */
    fun monthName(month: Int): String = listOf(
        "一月",
        "二月",
        "三月",
        "四月",
        "五月",
        "六月",
        "七月",
        "八月",
        "九月",
        "十月",
        "十一月",
        "十二月"
    )[month]

    /**
     * Builds a bold 13sp label on one line and a 14sp value on the next, followed by spacing and
     * the see-more icon.
     */
    private fun buildSeeMoreTip(num: String, name: String): SpannableStringBuilder {
        val mDrawableMore: Drawable = resources.getDrawable(R.drawable.ic_see_more, theme)
        // Gives the drawable its intrinsic bounds, because an image span draws nothing when the
        // bounds are empty.
        mDrawableMore.setBounds(0, 0, mDrawableMore.intrinsicWidth, mDrawableMore.intrinsicHeight)
        return SpannableWrap.setText(name).bold().fontSize(13, AppContextHolder.getContext())
            .textColor(ContextCompat.getColor(AppContextHolder.getContext(), R.color.text_second))
            .append("\n")
            .append(num).fontSize(14, AppContextHolder.getContext())
            .append("  ").append("  ")
            .image(mDrawableMore, mDrawableMore.intrinsicWidth, mDrawableMore.intrinsicHeight)
            .create()
    }

    /**
     * Same layout as the see-more tip, without the icon. For example, buildTip("12", label) puts
     * the label above 12.
     */
    private fun buildTip(num: String, name: String): SpannableStringBuilder {
        return SpannableWrap.setText(name).bold().fontSize(13, AppContextHolder.getContext())
            .textColor(ContextCompat.getColor(AppContextHolder.getContext(), R.color.text_second))
            .append("\n")
            .append(num).fontSize(14, AppContextHolder.getContext())
            .create()
    }

    /**
     * onPause and onResume pair page end with page start under the same name, so each visible
     * period is reported once.
     */
    override fun onPause() {
        super.onPause()
        TCAgent.onPageEnd(this, "Record")
    }

    override fun onResume() {
        super.onResume()
        TCAgent.onPageStart(this, "Record")
    }
}
