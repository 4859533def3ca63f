package com.component.xrun.data.request

/**
 * AI功能开关
 */
data class AIOpenBean(
    val aiShoeRecommendation: Boolean = false,
    val aiDataAnalysis: Boolean = false,
    val aiRunInjuryReport: Boolean = false,
    val aiTrainingPlan: Boolean = false,
    val aiRunRouteRecommend: Boolean = false,
    val textGeneration: Boolean = false
)
