/*
 * One row of codeDesc, amount and take, defaulting to empty, zero and false.
 */
package com.component.xrun.data.response

data class XBeansMissionListData(
    val codeDesc: String = "",
    val amount: Int = 0,
    val take: Boolean = false
)
