/*
 * price is a String that defaults to "0", not a number.
 */
package com.component.xrun.data.response

data class PayPackage(
    val price: String = "0",
    val type: Int = 0,
    val recId: String = "",
    val name: String = ""
)
