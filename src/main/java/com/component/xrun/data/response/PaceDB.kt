/*
 * ObjectBox entity with the request Pace fields plus isEnd, which defaults to false. An id of 0
 * makes put assign a new id.
 */
package com.component.xrun.data.response

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
data class PaceDB(
    @Id var id: Long = 0,
    var endTime: Long = 0,
    var km: Int = 0,
    var latitude: Double = 0.0,
    var longitude: Double = 0.0,
    var paceMinute: Int = 0,
    var paceSecond: Int = 0,
    var seqNum: Int = 0,
    var startTime: Long = 0,
    var isEnd: Boolean = false
)
