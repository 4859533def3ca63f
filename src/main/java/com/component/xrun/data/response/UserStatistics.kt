/*
 * Totals: a Float totalKm and Int runNum and runDays, all zero by default.
 */
package com.component.xrun.data.response

data class UserStatistics(
    val totalKm: Float = 0f,
    val runNum: Int = 0,
    val runDays: Int = 0
)
