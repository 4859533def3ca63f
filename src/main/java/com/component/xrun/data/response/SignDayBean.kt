/*
 * One day with an isToday flag, a date string, an amount and a status.
 */
package com.component.xrun.data.response

data class SignDayBean(
    val isToday: Boolean = false,
    val inDate: String = "",
    val amount: Int = 0,
    val status: Int = 0
)
