/*
 * Feedback entry with images, content and a status, plus an OfficialResponse list whose items each
 * hold content and a createTime.
 */
package com.component.xrun.data.response

data class FeedbackBean(
    val feedbackImages: List<String> = emptyList(),
    val content: String = "",
    val officialResponse: List<OfficialResponse> = emptyList(),
    val feedbackId: String = "",
    val createTime: String = "",
    val status: Int = 0
) {
    data class OfficialResponse(
        val content: String = "",
        val createTime: String = ""
    )
}
