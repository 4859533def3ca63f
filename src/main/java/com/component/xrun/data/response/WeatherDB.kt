/*
 * ObjectBox entity holding Weather's seven fields as non-null strings, plus a nullable Long id.
 */
package com.component.xrun.data.response

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
data class WeatherDB(
    @Id var id: Long? = null,
    var city: String = "",
    var humidity: String = "",
    var province: String = "",
    var temperature: String = "",
    var weather: String = "",
    var windDirection: String = "",
    var windPower: String = ""
)
