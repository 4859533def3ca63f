/*
 * Wraps ActivityListBean items, the same content as ActivityListBeanData.
 */
package com.component.xrun.data.response

data class HomeActiveData(
    val list: List<ActivityListBean> = emptyList()
)
