/*
 * Banner item with an image, a title and an optional AppJumpInfoResponse.
 */
package com.component.xrun.data.request

data class BannerBean(
    val image: String = "",
    val title: String = "",
    val appJumpInfoResponse: AppJumpInfoResponse? = null
)
