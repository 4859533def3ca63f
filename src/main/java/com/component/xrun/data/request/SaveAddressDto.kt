package com.component.xrun.data.request

/**
 * 保存收货地址
 */
data class SaveAddressDto(
    var province: String? = null,
    var city: String? = null,
    var district: String? = null,
    var addressRemark: String? = null,
    var mobile: String? = null,
    var defaultFlag: Int? = null,
    var name: String? = null
)
