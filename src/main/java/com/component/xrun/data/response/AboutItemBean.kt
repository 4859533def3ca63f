/*
 * Title and content text pair, both empty by default.
 */
package com.component.xrun.data.response

data class AboutItemBean(
    val content: String = "",
    val title: String = ""
)
