/*
 * A required activeId string plus an optional packageId, which is null unless given.
 */
package com.component.xrun.data.request

data class RegisterActivityDto(val activeId: String = "", val packageId: String? = null)
