/*
 * A condition with a warnLevel and a description, which default to 0 and empty.
 */
package com.component.xrun.data.response

data class CheckBean(
    val condition: String = "",
    val warnLevel: Int = 0,
    val desc: String = ""
)
