/*
 * Wraps RunDetailBean items, empty by default.
 */
package com.component.xrun.data.response

data class EntryRecordListData(
    val list: List<RunDetailBean> = emptyList()
)
