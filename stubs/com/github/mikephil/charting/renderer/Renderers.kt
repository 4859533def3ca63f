/* Stand-in for MPAndroidChart's renderers (see charting/components/Components.kt): bars and lines scaled into the view port. */
package com.github.mikephil.charting.renderer

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.BarLineChartBase
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.utils.ViewPortHandler

abstract class DataRenderer(protected val mAnimator: ChartAnimator, protected val mViewPortHandler: ViewPortHandler) {
    protected val mRenderPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    protected val mValuePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    abstract fun drawData(c: Canvas)

    protected fun xLabels(c: Canvas, chart: BarLineChartBase<*>, xs: List<Float>, labels: List<String>) {
        if (!chart.xAxis.isEnabled) return
        mValuePaint.color = chart.xAxis.textColor
        mValuePaint.textSize = chart.xAxis.textSize * chart.resources.displayMetrics.density
        mValuePaint.textAlign = Paint.Align.CENTER
        xs.forEachIndexed { i, x -> c.drawText(labels[i], x, mViewPortHandler.contentBottom() + mValuePaint.textSize + 4, mValuePaint) }
    }
}

open class BarChartRenderer(protected val mChart: BarChart, animator: ChartAnimator, viewPortHandler: ViewPortHandler) :
    DataRenderer(animator, viewPortHandler) {
    protected val mShadowPaint = Paint().apply { color = 0x11000000 }

    override fun drawData(c: Canvas) {
        val data = mChart.data ?: return
        // Only the first data set is drawn, each bar in an equal slot by index, and
        // isDrawValuesEnabled is ignored; MPAndroidChart places bars by entry x and draws every
        // set.
        val set = data.dataSets.firstOrNull() ?: return
        val n = set.entryCount
        if (n == 0) return
        val slot = mViewPortHandler.contentWidth() / n
        val top = mChart.yTop()
        val bottom = mChart.yBottom()
        mRenderPaint.color = set.color
        val xs = ArrayList<Float>()
        set.entries.forEachIndexed { i, e ->
            val left = mViewPortHandler.contentLeft() + slot * i + slot * (1 - data.barWidth) / 2
            val right = left + slot * data.barWidth
            if (mChart.isDrawBarShadowEnabled) c.drawRect(left, mViewPortHandler.contentTop(), right, mViewPortHandler.contentBottom(), mShadowPaint)
            val h = (e.y - bottom) / (top - bottom) * mViewPortHandler.contentHeight() * mAnimator.phaseY
            drawBar(c, left, mViewPortHandler.contentBottom() - h, right, mViewPortHandler.contentBottom(), mRenderPaint)
            xs += (left + right) / 2
        }
        xLabels(c, mChart, xs, set.entries.map { e -> mChart.xAxis.valueFormatter?.getFormattedValue(e.x) ?: e.x.toInt().toString() })
    }

    protected open fun drawBar(c: Canvas, left: Float, top: Float, right: Float, bottom: Float, paint: Paint) {
        c.drawRect(left, top, right, bottom, paint)
    }
}

open class LineChartRenderer(protected val mChart: LineChart, animator: ChartAnimator, viewPortHandler: ViewPortHandler) :
    DataRenderer(animator, viewPortHandler) {
    override fun drawData(c: Canvas) {
        val data = mChart.data ?: return
        val minX = data.xMin
        val spanX = (data.xMax - minX).takeIf { it > 0 } ?: 1f
        val top = mChart.yTop()
        val bottom = mChart.yBottom()
        // Each mode is drawn as straight segments, with no circles, no fill, no animation phase
        // and no use of axisDependency, unlike MPAndroidChart's LineChartRenderer.
        data.dataSets.forEach { set ->
            mRenderPaint.color = set.color
            mRenderPaint.style = Paint.Style.STROKE
            mRenderPaint.strokeWidth = set.lineWidth * 2
            val path = Path()
            set.entries.forEachIndexed { i, e ->
                val x = mViewPortHandler.contentLeft() + (e.x - minX) / spanX * mViewPortHandler.contentWidth()
                val y = mViewPortHandler.contentBottom() - (e.y - bottom) / (top - bottom) * mViewPortHandler.contentHeight()
                if (i == 0) path.moveTo(x, y) else path.lineTo(x, y)
            }
            c.drawPath(path, mRenderPaint)
        }
    }
}
