/*
 * Name, mobile, gender and birthday, with gender 0 and empty strings by default.
 */
package com.component.xrun.data.request

data class XtepMemberDto(
    val name: String = "",
    val mobile: String = "",
    val gender: Int = 0,
    val birthday: String = ""
)
