/* Stand-in for MPAndroidChart's chart views (see charting/components/Components.kt): plain views that draw the given data. */
package com.github.mikephil.charting.charts

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.ChartData
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.renderer.BarChartRenderer
import com.github.mikephil.charting.renderer.DataRenderer
import com.github.mikephil.charting.renderer.LineChartRenderer
import com.github.mikephil.charting.utils.ViewPortHandler

abstract class Chart<T : ChartData<*>> @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    open var data: T? = null
        set(value) { field = value; invalidate() }
    val description = Description()
    val legend = Legend()
    val xAxis = XAxis()
    private var noDataText = "No chart data available."
    private val noDataPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textSize = 30f; color = Color.GRAY }
    private val animator = ChartAnimator()
    private val viewPortHandler = ViewPortHandler()
    var renderer: DataRenderer? = null
    var isDrawMarkersEnabled = false

    fun getAnimator() = animator
    fun getViewPortHandler() = viewPortHandler
    fun setNoDataText(text: String) { noDataText = text }
    fun setNoDataTextColor(color: Int) { noDataPaint.color = color }
    fun setDrawMarkers(enabled: Boolean) { isDrawMarkersEnabled = enabled }
    fun setTouchEnabled(enabled: Boolean) { isEnabled = enabled }
    /**
     * Ignores the duration and just redraws; MPAndroidChart animates phaseY from 0 to 1 over that
     * time.
     */
    fun animateY(durationMillis: Int) { invalidate() }
    fun clear() { data = null }
    fun notifyDataSetChanged() = invalidate()

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        viewPortHandler.setChartDimens(w.toFloat(), h.toFloat())
    }

    override fun onDraw(canvas: Canvas) {
        val d = data
        // Shows the no-data text for data with no entries too, drawn from the left; MPAndroidChart
        // shows it only when data is null, centred.
        if (d == null || d.entryCount == 0) {
            if (noDataText.isNotEmpty()) canvas.drawText(noDataText, 10f, height / 2f, noDataPaint)
            return
        }
        renderer?.drawData(canvas)
    }
}

abstract class BarLineChartBase<T : ChartData<*>> @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : Chart<T>(context, attrs) {
    val axisLeft = YAxis()
    val axisRight = YAxis()
    var isDrawGridBackgroundEnabled = false
    var isDrawBordersEnabled = false
    private var scaleXOn = true
    private var scaleYOn = true
    fun setScaleXEnabled(enabled: Boolean) { scaleXOn = enabled }
    fun setScaleYEnabled(enabled: Boolean) { scaleYOn = enabled }
    fun setDrawGridBackground(enabled: Boolean) { isDrawGridBackgroundEnabled = enabled }
    fun setDrawBorders(enabled: Boolean) { isDrawBordersEnabled = enabled }
    fun setScaleEnabled(enabled: Boolean) { scaleXOn = enabled; scaleYOn = enabled }

    /** the largest value the y axis shows, with the axis headroom */
    fun yTop(): Float {
        // Adds spaceTop percent of the maximum, not of the max-to-min range as MPAndroidChart
        // does: max 50, min -10, spaceTop 10 gives 55 here and 56 there.
        val max = data?.yMax ?: 0f
        return if (max <= 0f) 1f else max * (1 + axisLeft.spaceTop / 100f)
    }

    fun yBottom(): Float = if (axisLeft.hasMinimum) axisLeft.axisMinimum else minOf(0f, data?.yMin ?: 0f)
}

class BarChart @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : BarLineChartBase<BarData>(context, attrs) {
    var isDrawBarShadowEnabled = false
    fun setDrawBarShadow(enabled: Boolean) { isDrawBarShadowEnabled = enabled }
    init { renderer = BarChartRenderer(this, getAnimator(), getViewPortHandler()) }
}

class LineChart @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : BarLineChartBase<LineData>(context, attrs) {
    init { renderer = LineChartRenderer(this, getAnimator(), getViewPortHandler()) }
}
