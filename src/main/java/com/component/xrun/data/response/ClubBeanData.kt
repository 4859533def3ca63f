/*
 * Wraps an untyped List<Any>, empty by default.
 */
package com.component.xrun.data.response

data class ClubBeanData(
    val list: List<Any> = emptyList()
)
