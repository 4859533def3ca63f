/*
 * Wraps ModuleInfo items, empty by default.
 */
package com.component.xrun.data.response

data class HomeConfigData(
    val list: List<ModuleInfo> = emptyList()
)
