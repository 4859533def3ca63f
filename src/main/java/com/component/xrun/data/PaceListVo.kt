package com.component.xrun.data

/**
 * 配速列表项，lessKm 为不足一公里的最后一段
 */
data class PaceListVo(
    val km: Int = 0,
    val time: String? = null,
    val endTime: Long = 0,
    val pace: String? = null,
    val color: Int = 0,
    val progress: Int = 0,
    val maxProgress: Int = 0,
    val lessKm: Boolean = false
)
