/*
 * Carries one recId string, empty by default.
 */
package com.component.xrun.data.request

data class GetSignGiftDto(val recId: String = "")
