/*
 * Totals with a mutable MonthRecord list. totalDurationTime is a Long and pace is a string.
 */
package com.component.xrun.data.response

data class RecordListBean(
    val totalVolumn: Float = 0f,
    val pace: String = "",
    val totalDurationTime: Long = 0,
    val runNum: Int = 0,
    val totalCalorie: Float = 0f,
    val avgKm: Float = 0f,
    val monthRecordList: MutableList<MonthRecord> = mutableListOf()
)
