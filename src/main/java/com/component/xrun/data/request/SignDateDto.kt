/*
 * Carries one date string, empty by default.
 */
package com.component.xrun.data.request

data class SignDateDto(val date: String = "")
