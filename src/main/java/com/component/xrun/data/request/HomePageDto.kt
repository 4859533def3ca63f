/*
 * Same shape as ClubRequestDto: an optional city and coordinates defaulting to 0.0.
 */
package com.component.xrun.data.request

data class HomePageDto(
    val city: String? = null,
    val latitude: Double = 0.0,
    val longitude: Double = 0.0
)
