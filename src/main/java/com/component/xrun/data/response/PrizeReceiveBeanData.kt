/*
 * isRec is an Int flag, and the contact and address strings default to empty.
 */
package com.component.xrun.data.response

data class PrizeReceiveBeanData(
    val isRec: Int = 0,
    val username: String = "",
    val mobile: String = "",
    val city: String = "",
    val address: String = ""
)
