/*
 * Activity and turntable ids, a sourceType, and a pageNum that starts at 1.
 */
package com.component.xrun.data.request

data class TurntableUserListDto(
    val activeId: String = "",
    val turnId: String = "",
    val sourceType: Int = 0,
    val pageNum: Int = 1
)
