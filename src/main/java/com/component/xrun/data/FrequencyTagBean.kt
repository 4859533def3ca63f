package com.component.xrun.data

/**
 * 步频选项，type 为 AppValue.FrequencyType，value 为步/分钟
 */
data class FrequencyTagBean(
    var type: Int = 3,
    val title: String = "",
    val desc: String = "",
    var value: Int = 180
)
