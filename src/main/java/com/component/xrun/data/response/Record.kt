/*
 * One run summary. pace and durationTime are strings here, while calorie and km are Floats.
 */
package com.component.xrun.data.response

data class Record(
    val calorie: Float = 0f,
    val km: Float = 0f,
    val pace: String = "",
    val runRecordId: String = "",
    val source: String = "",
    val startTime: String = "",
    val status: Int = 0,
    val durationTime: String = ""
)
