/* Stand-in for MPAndroidChart's data classes (see charting/components/Components.kt). */
package com.github.mikephil.charting.data

import android.graphics.Color

open class Entry(var x: Float = 0f, var y: Float = 0f, var data: Any? = null)

class BarEntry(x: Float, y: Float) : Entry(x, y)

open class DataSet<T : Entry>(val entries: MutableList<T>, var label: String) {
    var color = Color.rgb(240, 107, 58)
    var isDrawValuesEnabled = true
    fun setDrawValues(enabled: Boolean) { isDrawValuesEnabled = enabled }
    val entryCount get() = entries.size
    /**
     * An empty set gives 0 for these four in this stub; MPAndroidChart starts them at the opposite
     * extremes of Float instead.
     */
    val yMax get() = entries.maxOfOrNull { it.y } ?: 0f
    val yMin get() = entries.minOfOrNull { it.y } ?: 0f
    val xMax get() = entries.maxOfOrNull { it.x } ?: 0f
    val xMin get() = entries.minOfOrNull { it.x } ?: 0f
}

class BarDataSet(entries: MutableList<BarEntry>, label: String) : DataSet<BarEntry>(entries, label)

class LineDataSet(entries: MutableList<Entry>, label: String) : DataSet<Entry>(entries, label) {
    enum class Mode { LINEAR, STEPPED, CUBIC_BEZIER, HORIZONTAL_BEZIER }
    var mode = Mode.LINEAR
    var lineWidth = 1f
    var isDrawFilledEnabled = false
    var fillColor = color
    var isDrawCirclesEnabled = true
    var axisDependency = com.github.mikephil.charting.components.YAxis.AxisDependency.LEFT
    fun setDrawCircles(enabled: Boolean) { isDrawCirclesEnabled = enabled }
    fun setDrawFilled(enabled: Boolean) { isDrawFilledEnabled = enabled }
}

open class ChartData<T : DataSet<*>>(vararg sets: T) {
    val dataSets: MutableList<T> = sets.toMutableList()
    val yMax get() = dataSets.maxOfOrNull { it.yMax } ?: 0f
    val yMin get() = dataSets.minOfOrNull { it.yMin } ?: 0f
    val xMax get() = dataSets.maxOfOrNull { it.xMax } ?: 0f
    val xMin get() = dataSets.minOfOrNull { it.xMin } ?: 0f
    val entryCount get() = dataSets.sumOf { it.entryCount }
    fun addDataSet(set: T) { dataSets += set }
}

class BarData(vararg sets: BarDataSet) : ChartData<BarDataSet>(*sets) {
    /**
     * 0.6 in this stub, while MPAndroidChart's default bar width is 0.85.
     */
    var barWidth = 0.6f
}

class LineData(vararg sets: LineDataSet) : ChartData<LineDataSet>(*sets)
