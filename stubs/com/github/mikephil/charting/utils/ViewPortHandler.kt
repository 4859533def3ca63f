/* Stand-in for MPAndroidChart's ViewPortHandler (see charting/components/Components.kt): the drawing area. */
package com.github.mikephil.charting.utils

import android.graphics.RectF

class ViewPortHandler {
    val contentRect = RectF()
    /**
     * Fixed pixel margins in this stub; MPAndroidChart derives them from the chart's offsets.
     */
    fun setChartDimens(width: Float, height: Float) = contentRect.set(24f, 16f, width - 8f, height - 32f)
    fun contentLeft() = contentRect.left
    fun contentRight() = contentRect.right
    fun contentTop() = contentRect.top
    fun contentBottom() = contentRect.bottom
    fun contentWidth() = contentRect.width()
    fun contentHeight() = contentRect.height()
}
