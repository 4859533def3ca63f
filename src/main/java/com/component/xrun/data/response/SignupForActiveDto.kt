/*
 * Same four fields as UpgradePackageDto, and only addressId may be null.
 */
package com.component.xrun.data.response

data class SignupForActiveDto(
    val packageGoodsJson: String = "",
    val packageId: String = "",
    val activeId: String = "",
    val addressId: String? = null
)
