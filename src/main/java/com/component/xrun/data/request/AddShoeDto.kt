package com.component.xrun.data.request

/**
 * 添加跑鞋
 */
data class AddShoeDto(
    val recId: String? = null,
    val remarks: String? = null,
    val shoeId: String? = null,
    val brandId: String? = null,
    val status: Int = 0,
    val mileage: String? = null
)
