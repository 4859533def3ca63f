/*
 * Degree and radian conversion extensions for Double and Float that delegate to Math.toDegrees and
 * Math.toRadians. The Float versions widen to Double first, and the Int versions truncate toward
 * zero, so 1.0.toDegreesInt() is 57.
 */
@file:JvmName("WeightScaleViewKt")

package com.component.xrun.widget

fun Double.toDegrees(): Double {
    return Math.toDegrees(this)
}

fun Double.toDegreesInt(): Int {
    return Math.toDegrees(this).toInt()
}

fun Double.toRadians(): Double {
    return Math.toRadians(this)
}

/**
 * 90.0.toRadiansInt() is 1, because 1.5708 truncates.
 */
fun Double.toRadiansInt(): Int {
    return Math.toRadians(this).toInt()
}

fun Float.toDegrees(): Float {
    return Math.toDegrees(this.toDouble()).toFloat()
}

fun Float.toDegreesInt(): Int {
    return Math.toDegrees(this.toDouble()).toInt()
}

fun Float.toRadians(): Float {
    return Math.toRadians(this.toDouble()).toFloat()
}

fun Float.toRadiansInt(): Int {
    return Math.toRadians(this.toDouble()).toInt()
}
