/*
 * Area name and code pair, both empty strings by default.
 */
package com.component.xrun.data.response

data class AreaBeanInfo(
    val areaName: String = "",
    val areaCode: String = ""
)
