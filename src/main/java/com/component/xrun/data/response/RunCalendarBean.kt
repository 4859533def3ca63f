/*
 * Immutable Parcelable model of a run calendar: CalendarDayBean entries, MaxDurationTime, MaxKm
 * and MinPace values, and counts and totals. Only `day` can be reassigned after construction.
 */
package com.component.xrun.data.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RunCalendarBean(
        var day: Int = 0,
        val days: List<CalendarDayBean>,
        val maxDurationTime: MaxDurationTime,
        val maxKm: MaxKm,
        val minPace: MinPace,
        val monthtotalVolumn: Float,
        val title: String = "",
        val totalDays: Int,
        val totalHours: String = "",
        val totalNums: Int,
        val totalVolumn: Float
        ):Parcelable
