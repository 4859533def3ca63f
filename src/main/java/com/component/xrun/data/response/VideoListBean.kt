/*
 * Title, video url and cover, all empty strings by default.
 */
package com.component.xrun.data.response

data class VideoListBean(
    val title: String = "",
    val videoUrl: String = "",
    val cover: String = ""
)
