/*
 * ObjectBox entity. An id of 0 makes put assign a new id, and isValid starts as true.
 */
package com.component.xrun.data.response

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
data class ElevationDB(
    @Id var id: Long = 0,
    var altitude: Double = 0.0,
    var curTime: Long = 0,
    var seqNum: Int = 0,
    var time: Int = 0,
    var isValid: Boolean = true
)
