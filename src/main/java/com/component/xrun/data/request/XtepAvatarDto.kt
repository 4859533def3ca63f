/*
 * Optional tagId and headImage strings, both null by default.
 */
package com.component.xrun.data.request

data class XtepAvatarDto(val tagId: String? = null, val headImage: String? = null)
