/*
 * Defines an analysis result (end flag and detail), a nullable list wrapper for those results, and
 * a chatId/msgId pair.
 */
package com.component.xrun.data.request

/**
 * AI数据分析结果
 */
data class DataAnalyzeBean(
    val isAnalyzeEnd: Boolean = false,
    val analyzeDetail: String? = null
)

data class DataAnalyzeListBean(val list: List<DataAnalyzeBean>? = null)

data class DataAnalyzeDto(val chatId: String = "", val msgId: String = "")
