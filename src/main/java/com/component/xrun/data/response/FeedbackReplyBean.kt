/*
 * Holds one status Boolean, false by default.
 */
package com.component.xrun.data.response

data class FeedbackReplyBean(
    val status: Boolean = false
)
