package com.component.xrun.data

/**
 * 跑步截图识别结果
 */
data class OCRDataBean(
    val isAnalyzeEnd: Boolean = false,
    val km: Double? = null,
    val durationTime: String? = null,
    val pace: String? = null,
    val avgSf: String? = null,
    val totalSteps: String? = null,
    val totalAscent: String? = null,
    val calorie: String? = null,
    val startTime: String? = null
)
