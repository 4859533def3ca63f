/*
 * Builds a long, shareable summary of one finished run from fragment arguments: a run detail
 * record, the user's profile and a map image path, all read lazily and skipped when absent.
 * initView gives both line charts the same styling through setupLineChart, and initRequestData
 * fills the text tiles, the per-split pace list and the two charts from the run record. Each chart
 * gets its data from a list of the run record, with integer indices on the x axis. getShareBitmap
 * then captures the laid-out root view for sharing.
 */
package com.component.xrun.ui.run.record.share.longImg

import android.graphics.Bitmap
import android.os.Bundle
import android.text.SpannableStringBuilder
import androidx.core.content.ContextCompat
import app.util.AppContextHolder
import app.util.TimeFormatter
import com.bumptech.glide.Glide
import com.component.xrun.R
import com.component.xrun.common.AppBaseFragment
import com.component.xrun.data.PaceListVo
import com.component.xrun.data.response.MineUserInfoBean
import com.component.xrun.data.response.RunDetailBean
import com.component.xrun.databinding.FragmentLongShareBinding
import com.component.xrun.ui.run.record.detail.PaceAdapter
import com.component.xrun.ui.run.record.detail.RunDetailViewModel
import com.component.xrun.util.BitmapUtils
import com.component.xrun.util.PaceFormatter
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import me.hgj.jetpackmvvm.util.SpannableWrap

class LongShareFragment : AppBaseFragment<RunDetailViewModel, FragmentLongShareBinding>() {

    /**
     * Path or URI string that is handed straight to Glide; when the argument is missing, the map
     * image is never loaded.
     */
    private val bitmapPath: String? by lazy {
        arguments?.getString("MAP_BITMAP")
    }


    /**
     * Lazy so the binding is only touched on first use, which must come after mDatabind exists,
     * here inside initView.
     */
    private val lineChartSf: LineChart by lazy {
        return@lazy mDatabind.includeSfMerge.chart
    }


    private val lineChartAltitude: LineChart by lazy {
        return@lazy mDatabind.includeAltitude.chart
    }


    /**
     * When absent, initRequestData fills no run fields, the pace list or the charts, and they keep
     * their layout defaults.
     */
    private val mRunInfo: RunDetailBean? by lazy {
        arguments?.getParcelable<RunDetailBean>("RUN_INFO")
    }


    private val userInfoBean: MineUserInfoBean? by lazy {
        arguments?.getParcelable<MineUserInfoBean>("USER_INFO")
    }


    private val mPaceAdapter: PaceAdapter by lazy {
        return@lazy PaceAdapter()
    }


    /**
     * Sets the nickname and avatar only when user info was passed; otherwise both views keep
     * whatever the layout gives them.
     */
    fun initUserInfo() {
        userInfoBean?.let {
            mDatabind.tvUsername.text = it.nickname
            Glide.with(this)
                .load(it.face)
                .into(mDatabind.ivAvatar)
        }
    }

    override fun initRequestData() {
        initUserInfo()
        mRunInfo?.let {
            // The distance shows two decimals with a "km" suffix at size 14, e.g. 5.3 becomes
            // "5.30" plus the unit.
            mDatabind.tvDistance.text = SpannableWrap
                .setText(PaceFormatter.formatTwoDecimal(it.km))
                .append("km")
                .fontSize(14, AppContextHolder.getContext())
                .create()

            mDatabind.tvTotalPace.text = buildValueLabel(
                PaceFormatter.formatPaceMillis(1f, it.pace),
                "平均配速"
            )

            mDatabind.tvTotalTime.text = buildValueLabel(TimeFormatter.getFormatClock(it.durationTime), "用时")

            mDatabind.tvCalorie.text = buildValueLabel(it.calorie.toString(), "消耗大卡")

            mDatabind.tvAvgSf.text = buildValueLabel(it.avgSf.toString(), "步频：步/分钟")

            mDatabind.tvSf.text = buildValueLabel(it.totalStep.toString(), "总步数")

            mDatabind.tvAlitude.text = buildValueLabel(it.altitude.toInt().toString(), "累计爬升：米")

            // startTime and endTime are shown as they come in the record, with no formatting here.
            mDatabind.tvCalTime.text = "${it.startTime} 开始统计"

            mDatabind.tvLowestPace.text = PaceFormatter.formatPaceMillis(1f, it.minPace)

            mDatabind.tvFastestPace.text = PaceFormatter.formatPaceMillis(1f, it.maxPace)

            mDatabind.tvAvgPace.text = PaceFormatter.formatPaceMillis(1f, it.pace)

            mDatabind.tvTime.text = it.endTime

            // The split list and both charts are filled from the same record, after the text
            // tiles.
            bindPaceList(it)

            showSfChart(it)

            showAltitudeChart(it)

        }
    }

    /**
     * Joins the value and the tip with a newline so each tile reads as two lines, styled through
     * SpannableWrap with size 12 and the text_second color.
     */
    private fun buildValueLabel(value: String, tip: String): SpannableStringBuilder{

        return SpannableWrap
            .setText(value)
            .append("\n")
            .append(tip)
            .fontSize(12, true)
            .textColor(ContextCompat.getColor(AppContextHolder.getContext(), R.color.text_second))
            .create()
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.detailViewModel = mViewModel

        setupLineChart(lineChartSf)

        setupLineChart(lineChartAltitude)


    }

    /**
     * Shared styling for the step and altitude charts: no description, legend, right axis or zoom,
     * and markers enabled so the data attached to each Entry can be shown on touch.
     */
    private fun setupLineChart(chart: LineChart){

        chart.setNoDataText("")
        chart.setNoDataTextColor(ContextCompat.getColor(requireContext(), R.color.text_primary))

        // 关闭Chart的描述
        chart.description.isEnabled = false

        // 关闭背景网格
        chart.setDrawGridBackground(false)

        chart.setDrawBorders(false)

        chart.setDrawMarkers(true)

        // 关闭右侧y轴
        val yAxisRight = chart.axisRight
        yAxisRight.isEnabled = false

        chart.legend.isEnabled = false

        // 关闭缩放
        chart.setScaleXEnabled(false)
        chart.setScaleYEnabled(false)

        // 获取y轴并自定义
        val yAxisLeft = chart.axisLeft
        // 设置横向网格
        yAxisLeft.setDrawGridLines(true)
        // 最小值从0开始
        yAxisLeft.axisMinimum = 0f
        // 网格颜色
        yAxisLeft.gridColor = ContextCompat.getColor(requireContext(), R.color.line_color)
        // 绘制坐标轴线
        yAxisLeft.setDrawAxisLine(true)
        // 网格线宽度
        yAxisLeft.gridLineWidth = 0.5f
        // 绘制网格线
        yAxisLeft.setDrawGridLines(true)
        // 文字的颜色和大小
        yAxisLeft.textColor = ContextCompat.getColor(requireContext(), R.color.text_second)
        yAxisLeft.textSize = 11f
        // 标签数量
        yAxisLeft.labelCount = 5
        yAxisLeft.setDrawLabels(true) // 为true则显示数值，为false则去除数值的显示
        // 顶部预留空间
        yAxisLeft.setSpaceTop(30F)

        // 获取x轴并自定义
        val xAxis = chart.xAxis
        // 设置x轴显示位置
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        // 设置x轴坐标之间的最小间隔
        xAxis.granularity = 1f
        // 文字颜色
        xAxis.textColor = ContextCompat.getColor(requireContext(), R.color.text_second)
        // 不绘制坐标轴线
        xAxis.setDrawAxisLine(false)

        // 加载地图截图
        bitmapPath?.let {
            Glide.with(requireContext())
                .load(it)
                .into(mDatabind.ivMap)
        }



    }

    /**
     * Wraps the entries in one unlabelled, smoothed data set bound to the left axis. Circles,
     * point values and fill are turned off, so only the coloured line is drawn.
     */
    private fun createLineData(entries: ArrayList<Entry>, color: Int): LineData {
        val lineData = LineData()
        //设置坐标数据
        val dataSet = LineDataSet(entries, "")
        //线颜色
        dataSet.color = ContextCompat.getColor(requireContext(), color)
        //线的宽度
        dataSet.lineWidth = 2f
        //是否画出小圆点
        dataSet.setDrawCircles(false)
        //设置不显示坐标点的数据
        dataSet.setDrawValues(false)
        //设置曲线为圆滑的线
        dataSet.mode = LineDataSet.Mode.HORIZONTAL_BEZIER
        //是否填充曲线的下边区域
        dataSet.setDrawFilled(false)
        dataSet.fillColor = ContextCompat.getColor(requireContext(), R.color.transparent)
        //设置与哪条轴有依赖关系
        dataSet.axisDependency = YAxis.AxisDependency.LEFT
        lineData.addDataSet(dataSet)

        return lineData
    }

    /**
     * The header uses the cumulative altitude value. The curve plots each elevationList sample's
     * altitude against its index, and the sample object is kept as the Entry data.
     */
    private fun showAltitudeChart(runDetailBean: RunDetailBean){
        mDatabind.includeAltitude.maxText.text =
            buildValueLabel(runDetailBean.altitude.toInt().toString(), "累计爬升")

        runDetailBean.elevationList?.let {
            val entries = ArrayList<Entry>()
            for (i in 0 until it.size) {
                val value = it[i]
                val y = value.altitude.toFloat()
                val entry = Entry(i.toFloat(), y, value)
                entries.add(entry)
            }
            val lineData = createLineData(entries, R.color.minor_green_color)
            lineChartAltitude.data = lineData
            // The chart is redrawn only after new data is set; without this call it would keep its
            // empty state.
            lineChartAltitude.invalidate()
        }
    }

    /**
     * Two passes: the first finds the slowest and fastest split in seconds, the second colours
     * each split. With paces 330, 370 and 350 s, 370 s gets main_color, 330 s green and 350 s
     * grey. When every split is equal, the first branch matches, so all use main_color. An empty
     * paceList leaves both bounds at 0 and sets an empty list.
     */
    private fun bindPaceList(runDetailBean: RunDetailBean){
        var maxSeconds = 0
        var minSeconds = 0

        runDetailBean.paceList?.let { paceList ->
            paceList.forEachIndexed { index, split ->
                val paceSeconds = split.paceMinute * 60 + split.paceSecond
                if (index == 0) {
                    maxSeconds = paceSeconds
                    minSeconds = paceSeconds
                } else {
                    // Seconds per km, so the larger value is the slower split and gets the main
                    // colour below.
                    if (paceSeconds >= maxSeconds) {
                        maxSeconds = paceSeconds
                    }
                    if (paceSeconds <= minSeconds) {
                        minSeconds = paceSeconds
                    }
                }
            }
            val list = mutableSetOf<PaceListVo>()
            paceList.forEachIndexed { index, split ->
                val paceSeconds = split.paceMinute * 60 + split.paceSecond
                // 配速颜色
                val paceColor = if (paceSeconds >= maxSeconds) {
                    // 用时最长的一段
                    ContextCompat.getColor(requireContext(), R.color.main_color)
                } else if (paceSeconds <= minSeconds) {
                    // 用时最短的一段
                    ContextCompat.getColor(requireContext(), R.color.minor_green_color)
                } else {
                    // 默认灰色
                    ContextCompat.getColor(requireContext(), R.color.button_gray)
                }

                val kmDistance = split.km
                val time = split.time
                val pace = split.pace
                // Set only on the last split when the total distance has a fraction, e.g. 5.3 km
                // gives 0.3 > 0, marking a partial final kilometre.
                val showDotLabel = (index == paceList.size - 1) && (runDetailBean.km % 1 > 0)
                val endTime =
                    if (split.endTime == 0L && index == paceList.size - 1) {
                        runDetailBean.durationTime
                    } else {
                        split.endTime
                    }
                list += PaceListVo(
                    kmDistance,
                    time,
                    endTime,
                    pace,
                    paceColor,
                    paceSeconds,
                    maxSeconds,
                    showDotLabel
                )
            }
            // The adapter is attached here, not in initView, so the list appears only when pace
            // data exists.
            mDatabind.rvPace.adapter = mPaceAdapter
            mPaceAdapter.setList(list)
        }
    }

    /**
     * The header shows the average and fastest values, while the curve plots each sfList sample's
     * totalStep against its index.
     */
    private fun showSfChart(runDetailBean: RunDetailBean){
        mDatabind.includeSfMerge.firstText.text =
            buildValueLabel(runDetailBean.avgSf.toString(), "平均步频")

        mDatabind.includeSfMerge.secondText.text =
            buildValueLabel(runDetailBean.maxSf.toString(), "最快步频")

        runDetailBean.sfList?.let {
            val entries = ArrayList<Entry>()
            for (i in 0 until it.size) {
                val value = it[i]
                val y = value.totalStep.toFloat()
                val data = Entry(i.toFloat(), y, value)
                entries.add(data)
            }
            val lineData = createLineData(entries, R.color.main_color)
            lineChartSf.data = lineData
            lineChartSf.invalidate()
        }

    }





    /**
     * Captures the root parentView through BitmapUtils.blur and returns its result, which may be
     * null.
     */
    override fun getShareBitmap(): Bitmap? {
        return BitmapUtils.blur(mDatabind.parentView, 25, 90)
    }

    inner class LongShareClickHandler

    override fun onDestroyView() {
        super.onDestroyView()

    }

}
