package com.component.xrun.data.request

/**
 * AI助手信息
 */
data class AIChatInfoBean(
    val botName: String = "",
    val prologue: String = "",
    val questionList: List<String> = emptyList(),
    val icon: String = ""
)
