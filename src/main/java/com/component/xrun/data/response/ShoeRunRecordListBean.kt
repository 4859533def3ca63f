/*
 * Wraps RunDetailBean items in runRecordDtoList, empty by default.
 */
package com.component.xrun.data.response

data class ShoeRunRecordListBean(
    val runRecordDtoList: List<RunDetailBean> = emptyList()
)
