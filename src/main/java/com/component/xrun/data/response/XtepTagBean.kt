/*
 * Pairs a tagName with a tagId, both strings defaulting to empty.
 */
package com.component.xrun.data.response

data class XtepTagBean(
    val tagName: String = "",
    val tagId: String = ""
)
