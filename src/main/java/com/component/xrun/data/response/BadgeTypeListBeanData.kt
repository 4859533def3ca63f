/*
 * A list of BadgeListBeanData groups, which makes a two-level badge list.
 */
package com.component.xrun.data.response

data class BadgeTypeListBeanData(
    val list: List<BadgeListBeanData> = emptyList()
)
