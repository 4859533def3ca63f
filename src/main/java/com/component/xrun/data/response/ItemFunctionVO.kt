/*
 * Pairs an Int icon with a name string.
 */
package com.component.xrun.data.response

data class ItemFunctionVO(
    val icon: Int = 0,
    val name: String = ""
)
