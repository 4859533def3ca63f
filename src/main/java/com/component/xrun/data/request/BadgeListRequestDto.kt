/*
 * Carries one optional typeId, which is null unless given.
 */
package com.component.xrun.data.request

data class BadgeListRequestDto(val typeId: String? = null)
