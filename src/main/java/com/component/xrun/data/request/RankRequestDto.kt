/*
 * Paging and target values: 25 per page, page 1, an empty businessId and targetAmount 0.
 */
package com.component.xrun.data.request

data class RankRequestDto(
    val pageSize: Int = 25,
    val page: Int = 1,
    val businessId: String = "",
    val targetAmount: Int = 0
)
