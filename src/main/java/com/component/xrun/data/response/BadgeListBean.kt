/*
 * Badge item holding seal, name, requirement and take time as strings.
 */
package com.component.xrun.data.response

data class BadgeListBean(
    val badgeSeal: String = "",
    val badgeName: String = "",
    val badgeRequire: String = "",
    val takeTime: String = ""
)
