/*
 * Wraps SignDayBean items, empty by default.
 */
package com.component.xrun.data.response

data class SignDateBean(
    val list: List<SignDayBean> = emptyList()
)
