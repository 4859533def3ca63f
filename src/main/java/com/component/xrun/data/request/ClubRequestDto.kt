/*
 * Carries an optional city plus latitude and longitude that default to 0.0.
 */
package com.component.xrun.data.request

data class ClubRequestDto(
    val city: String? = null,
    val latitude: Double = 0.0,
    val longitude: Double = 0.0
)
