/*
 * Paging values with a larger default page of 100 items, starting at page 1.
 */
package com.component.xrun.data.request

data class RecordListDto(val pageNumber: Int = 1, val pageSize: Int = 100)
