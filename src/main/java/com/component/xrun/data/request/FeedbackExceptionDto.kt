package com.component.xrun.data.request

/**
 * 异常反馈，type 1 跑步记录 2 其他
 */
data class FeedbackExceptionDto(
    val content: String = "",
    val type: Int = 0,
    val images: String = "",
    val runRecordId: String? = null,
    val email: String? = null,
    val phone: String? = null
)
