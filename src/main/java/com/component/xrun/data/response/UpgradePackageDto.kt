/*
 * Same four fields as SignupForActiveDto, and only addressId may be null.
 */
package com.component.xrun.data.response

data class UpgradePackageDto(
    val packageGoodsJson: String = "",
    val packageId: String = "",
    val activeId: String = "",
    val addressId: String? = null
)
