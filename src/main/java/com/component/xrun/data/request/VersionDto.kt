/*
 * Holds versionCode and versionNum, both strings that default to empty.
 */
package com.component.xrun.data.request

data class VersionDto(val versionCode: String = "", val versionNum: String = "")
