/*
 * Generic name and value string pair, both empty by default.
 */
package com.component.xrun.data.response

data class CommonItemVo(
    val name: String = "",
    val value: String = ""
)
