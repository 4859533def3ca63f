/*
 * Holds pic, type, recId and name, with type defaulting to 0.
 */
package com.component.xrun.data.response

data class Prize(
    val pic: String = "",
    val type: Int = 0,
    val recId: String = "",
    val name: String = ""
)
