/*
 * Member record with username and idCardNo strings, plus nullable OtherInfo (headImage) and
 * PrimaryTag (joinDate, tagName) parts.
 */
package com.component.xrun.data.response

data class XtepMemberBean(
    val otherInfo: OtherInfo? = null,
    val username: String = "",
    val idCardNo: String = "",
    val primaryTag: PrimaryTag? = null
) {
    data class OtherInfo(
        val headImage: String? = null
    )

    data class PrimaryTag(
        val joinDate: String = "",
        val tagName: String = ""
    )
}
