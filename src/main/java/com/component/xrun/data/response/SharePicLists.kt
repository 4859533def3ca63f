/*
 * Holds bg, an isHead flag and a name, with the strings defaulting to empty.
 */
package com.component.xrun.data.response

data class SharePicLists(
    val bg: String = "",
    val isHead: Boolean = false,
    val name: String = ""
)
