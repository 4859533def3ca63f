/*
 * Token head and token, an isSetHeightWeight flag, and a userId.
 */
package com.component.xrun.data.response

data class LoginBean(
    val tokenHead: String = "",
    val token: String = "",
    val isSetHeightWeight: Boolean = false,
    val userId: String = ""
)
