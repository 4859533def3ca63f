/*
 * Holds one runRecordId string, empty by default.
 */
package com.component.xrun.data.response

data class OCRAddRecordBean(
    val runRecordId: String = ""
)
