package com.component.xrun.ui.mine

/**
 * 含义：Best Score Adapter 的创建入口
 */
internal object BestScoreAdapterProvider : () -> BestScoreMineAdapter {
    /**
     * Each call returns a new adapter instance rather than a shared one.
     */
    override fun invoke(): BestScoreMineAdapter = BestScoreMineAdapter()
}
