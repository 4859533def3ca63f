/*
 * Optional start and end times plus a type that defaults to 1.
 */
package com.component.xrun.data.request

data class StatisticsDto(val startTime: String? = null, val endTime: String? = null, val type: Int = 1)
