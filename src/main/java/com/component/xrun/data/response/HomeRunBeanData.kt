/*
 * Holds one totalKm Float, 0 by default.
 */
package com.component.xrun.data.response

data class HomeRunBeanData(
    val totalKm: Float = 0f
)
