/* Stand-in for MPAndroidChart's ValueFormatter (see charting/components/Components.kt). */
package com.github.mikephil.charting.formatter

open class ValueFormatter {
    open fun getFormattedValue(value: Float): String = value.toString()
}
