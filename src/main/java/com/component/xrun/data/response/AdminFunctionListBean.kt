/*
 * A code and menuName string pair, both empty by default.
 */
package com.component.xrun.data.response

data class AdminFunctionListBean(
    val code: String = "",
    val menuName: String = ""
)
