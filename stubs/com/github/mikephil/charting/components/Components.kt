/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, JitPack only, not served here):
 * the members the app calls. Charts draw plain bars and lines from the data they are given.
 */
package com.github.mikephil.charting.components

import android.graphics.Color
import android.graphics.Typeface
import com.github.mikephil.charting.formatter.ValueFormatter

open class ComponentBase {
    var isEnabled = true
    var textColor = Color.BLACK
    var textSize = 10f
    var typeface: Typeface? = Typeface.DEFAULT
}

class Description : ComponentBase() {
    /**
     * Empty by default in this stub, unlike MPAndroidChart, where a new Description reads
     * "Description Label".
     */
    var text = ""
}

class Legend : ComponentBase()

open class AxisBase : ComponentBase() {
    var isDrawGridLinesEnabled = true
    var isDrawAxisLineEnabled = true
    var axisLineColor = Color.GRAY
    var gridLineWidth = 1f
    var gridColor = Color.LTGRAY
    var isDrawLabelsEnabled = true
    var isGranularityEnabled = false
    var granularity = 1f
        set(value) { field = value; isGranularityEnabled = true }
    var labelCount = 6
    var valueFormatter: ValueFormatter? = null
    private var min: Float? = null
    /**
     * Reads 0 until a value is set in this stub, unlike MPAndroidChart, which computes the minimum
     * from the data.
     */
    var axisMinimum: Float
        get() = min ?: 0f
        set(value) { min = value }
    val hasMinimum get() = min != null

    fun setDrawGridLines(enabled: Boolean) { isDrawGridLinesEnabled = enabled }
    fun setDrawAxisLine(enabled: Boolean) { isDrawAxisLineEnabled = enabled }
    fun setDrawLabels(enabled: Boolean) { isDrawLabelsEnabled = enabled }
}

class YAxis : AxisBase() {
    enum class AxisDependency { LEFT, RIGHT }
    /** percent of headroom above the largest value */
    @set:JvmName("spaceTop")
    var spaceTop = 10f
    fun setSpaceTop(percent: Float) { spaceTop = percent }
}

class XAxis : AxisBase() {
    enum class XAxisPosition { TOP, BOTTOM, BOTH_SIDED, TOP_INSIDE, BOTTOM_INSIDE }
    var position = XAxisPosition.TOP
}
