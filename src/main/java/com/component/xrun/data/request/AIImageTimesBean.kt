/*
 * Reports used and total counts, and times returns useCount unchanged.
 */
package com.component.xrun.data.request

/**
 * AI今日剩余次数
 */
data class AIImageTimesBean(val useCount: Int = 0, val totalCount: Int = 0) {
    val times: Int get() = useCount
}
