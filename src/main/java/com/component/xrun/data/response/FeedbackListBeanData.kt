/*
 * Wraps FeedbackBean items, empty by default.
 */
package com.component.xrun.data.response

data class FeedbackListBeanData(
    val list: List<FeedbackBean> = emptyList()
)
