/*
 * Phone and code pair, both empty strings by default.
 */
package com.component.xrun.data.request

data class LoginDto(val phone: String = "", val code: String = "")
