/*
 * A background image plus a nullable list of Module buttons.
 */
package com.component.xrun.data.response

data class ModuleInfo(
    val backgroundImg: String = "",
    val moduleList: List<Module>? = null
)
