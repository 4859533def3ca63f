/*
 * Groups BadgeListBean items under a single typeName.
 */
package com.component.xrun.data.response

data class BadgeListBeanData(
    val list: List<BadgeListBean> = emptyList(),
    val typeName: String = ""
)
