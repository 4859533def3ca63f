/*
 * Button image and title with an optional AppJumpInfoResponse, the same pattern as BannerBean.
 */
package com.component.xrun.data.response

import com.component.xrun.data.request.AppJumpInfoResponse

data class Module(
    val buttonImg: String = "",
    val title: String = "",
    val appJumpInfoResponse: AppJumpInfoResponse? = null
)
