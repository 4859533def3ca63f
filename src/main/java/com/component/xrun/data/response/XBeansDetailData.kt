/*
 * Wraps a list of XBeansMissionListData rows; a missing list becomes empty.
 */
package com.component.xrun.data.response

data class XBeansDetailData(
    val list: List<XBeansMissionListData> = emptyList()
)
