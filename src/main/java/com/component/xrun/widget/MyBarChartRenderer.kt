/*
 * Bar renderer for an MPAndroidChart BarChart that overrides drawBar to paint each bar as a
 * rounded rectangle.
 */
package com.component.xrun.widget

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.renderer.BarChartRenderer
import com.github.mikephil.charting.utils.ViewPortHandler

/** 圆角柱状图 */
class MyBarChartRenderer(chart: BarChart, animator: ChartAnimator, viewPortHandler: ViewPortHandler) :
    BarChartRenderer(chart, animator, viewPortHandler) {

    override fun drawBar(c: Canvas, left: Float, top: Float, right: Float, bottom: Float, paint: Paint) {
        // The radius is half the bar width, so each end is a semicircle: a 20 px wide bar gets 10
        // px corners.
        val radius = (right - left) / 2
        c.drawRoundRect(RectF(left, top, right, bottom), radius, radius, paint)
    }
}
