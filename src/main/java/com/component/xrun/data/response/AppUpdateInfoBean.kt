/*
 * Update details. windowFlg and forceFlg are Int flags, not Booleans, and both default to 0.
 */
package com.component.xrun.data.response

data class AppUpdateInfoBean(
    val isNewVersion: Boolean = false,
    val windowFlg: Int = 0,
    val downloadUrl: String = "",
    val appVersion: String = "",
    val updateDesc: String = "",
    val name: String = "",
    val forceFlg: Int = 0
)
