/*
 * An optional runRecordId and a nullable ArrayList of PopUp items.
 */
package com.component.xrun.data.response

data class RunResultBean(
    val runRecordId: String? = null,
    val popUps: ArrayList<PopUp>? = null
)
