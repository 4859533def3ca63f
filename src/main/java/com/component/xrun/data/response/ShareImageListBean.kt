/*
 * Wraps SharePicLists items, empty by default.
 */
package com.component.xrun.data.response

data class ShareImageListBean(
    val sharePicLists: List<SharePicLists> = emptyList()
)
