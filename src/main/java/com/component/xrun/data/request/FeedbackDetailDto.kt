/*
 * Optional feedbackId, type and runId, each null by default.
 */
package com.component.xrun.data.request

data class FeedbackDetailDto(
    val feedbackId: String? = null,
    val type: Int? = null,
    val runId: String? = null
)
