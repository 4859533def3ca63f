/*
 * ObjectBox entity with the request Track fields plus a nullable uuid. An id of 0 makes put assign
 * a new id.
 */
package com.component.xrun.data.response

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
data class TrackDB(
    @Id var id: Long = 0,
    var uuid: String? = null,
    var accuracy: Float = 0f,
    var altitude: Double = 0.0,
    var bearing: Float = 0f,
    var latitude: Double = 0.0,
    var longitude: Double = 0.0,
    var speed: Float = 0f,
    var status: Int = 0,
    var time: Long = 0
)
