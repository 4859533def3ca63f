/*
 * Applies one fixed look to a BarChart: it hides the description, legend and right axis, and turns
 * off zooming. It styles the left and bottom axes with colors read through the app-wide context
 * holder, and finally swaps in MyBarChartRenderer.
 */
package com.component.xrun.ui.run.record

import androidx.core.content.ContextCompat
import com.component.xrun.R
import com.component.xrun.widget.MyBarChartRenderer
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis

fun BarChart.styleBarChart(){
    // An empty string means a chart with no data draws no placeholder message.
    this.setNoDataText("")
    this.setNoDataTextColor(ContextCompat.getColor(app.util.AppContextHolder.context,R.color.text_primary))
    this.description.isEnabled = false//不显示描述图标
    this.setDrawGridBackground(false) // 是否绘制网格背景
    this.setDrawBorders(false) // 是否绘制边线
    this.setDrawMarkers(true) // 是否绘制Markers
    this.axisRight.isEnabled = false//右侧Y轴不显示
    this.legend.isEnabled = false //不显示图例说明
    this.setScaleXEnabled(false) // 是否可以缩放x轴
    this.setScaleYEnabled(false) // 是否可以缩放y轴
    this.setDrawBarShadow(true)
    // Y轴
    val leftAxis: YAxis = this.axisLeft
    leftAxis.setDrawGridLines(false)
    leftAxis.axisMinimum = 0f
    leftAxis.axisLineColor = ContextCompat.getColor(app.util.AppContextHolder.context,R.color.line_color)
    leftAxis.setDrawAxisLine(false)
    leftAxis.gridLineWidth = 0.5f
    leftAxis.setDrawGridLines(false)
    leftAxis.textColor = ContextCompat.getColor(app.util.AppContextHolder.context,R.color.text_second)
    leftAxis.textSize = 11f
    leftAxis.isGranularityEnabled = false
    // Adds 30 percent of the data range above the highest bar, e.g. data from 0 to 10 gives an
    // axis top of 13.
    leftAxis.spaceTop = 30f

    // X轴
    val xAxis = this.xAxis
    xAxis.setDrawGridLines(false)
    xAxis.position = XAxis.XAxisPosition.BOTTOM
    // Labels land only on whole x values, so there is at most one label per bar index.
    xAxis.granularity = 1f
    xAxis.labelCount = 12
    xAxis.textColor = ContextCompat.getColor(app.util.AppContextHolder.context,R.color.text_second)
    xAxis.setDrawAxisLine(false)
    xAxis.typeface
    // Built from the chart's own animator and viewport handler, so custom drawing follows the same
    // animation and coordinate mapping.
    this.renderer = MyBarChartRenderer(
        this, this.getAnimator(),
        this.getViewPortHandler()
    )
}
