/*
 * Carries one deviceCode string, empty by default.
 */
package com.component.xrun.data.request

data class SyncDataDto(val deviceCode: String = "")
