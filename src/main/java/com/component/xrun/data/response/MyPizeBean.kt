/*
 * Holds pic, name, createTime, recFlg, type and recId, with the numbers defaulting to 0.
 */
package com.component.xrun.data.response

data class MyPizeBean(
    val pic: String = "",
    val name: String = "",
    val createTime: String = "",
    val recFlg: Int = 0,
    val type: Int = 0,
    val recId: String = ""
)
