/*
 * Wraps a list of strings, empty by default.
 */
package com.component.xrun.data.response

data class InjuryPositionListBeanData(
    val list: List<String> = emptyList()
)
