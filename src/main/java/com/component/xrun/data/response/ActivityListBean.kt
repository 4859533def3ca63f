/*
 * Activity list item. locationName, startTime and endTime are nullable, jump defaults to false and
 * status to 0.
 */
package com.component.xrun.data.response

data class ActivityListBean(
    val title: String = "",
    val locationName: String? = null,
    val startTime: String? = null,
    val endTime: String? = null,
    val jump: Boolean = false,
    val cover: String = "",
    val status: Int = 0
)
