/*
 * A page number plus an optional ShoeCondition that wraps a nullable status.
 */
package com.component.xrun.data.request

data class ShoeTypeListDto(val condition: ShoeCondition? = null, val pageNumber: Int = 1)

data class ShoeCondition(val status: Int? = null)
