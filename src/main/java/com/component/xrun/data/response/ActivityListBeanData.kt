/*
 * Wraps ActivityListBean items, empty by default.
 */
package com.component.xrun.data.response

data class ActivityListBeanData(
    val list: List<ActivityListBean> = emptyList()
)
