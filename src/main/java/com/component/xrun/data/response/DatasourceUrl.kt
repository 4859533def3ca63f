/*
 * Holds one url string, empty by default.
 */
package com.component.xrun.data.response

data class DatasourceUrl(
    val url: String = ""
)
