/*
 * Carries a position number, which defaults to 0.
 */
package com.component.xrun.data.request

data class BannerDto(val position: Int = 0)
