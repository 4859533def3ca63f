/*
 * Score entry with a type, a value string, a linked runRecordId and source info.
 */
package com.component.xrun.data.response

data class BestScore(
    val type: Int = 0,
    val value: String = "",
    val runRecordId: String = "",
    val source: Int = 0,
    val sourceName: String? = null
)
