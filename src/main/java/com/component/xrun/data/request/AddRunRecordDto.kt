package com.component.xrun.data.request

/**
 * 管理员补录跑步记录
 */
data class AddRunRecordDto(
    val steps: String? = null,
    val calories: Float = 0f,
    val duration: String? = null,
    val endTime: String? = null,
    val distance: String? = null,
    val mobile: String? = null,
    val pace: String? = null,
    val remark: String? = null,
    val startTime: String? = null
)
