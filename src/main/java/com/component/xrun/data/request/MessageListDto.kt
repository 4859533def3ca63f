/*
 * Paging values: pageNumber defaults to 1 and pageSize to 10.
 */
package com.component.xrun.data.request

data class MessageListDto(val pageNumber: Int = 1, val pageSize: Int = 10)
