/*
 * A name with a nullable value, which is null by default.
 */
package com.component.xrun.data.response

data class ItemMapTxtVO(
    val name: String = "",
    val value: String? = null
)
