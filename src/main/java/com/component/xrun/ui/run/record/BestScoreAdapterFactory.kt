/*
 * Supplies a new BestScoreAdapter instance each time it is invoked.
 */
package com.component.xrun.ui.run.record

/**
 * 创建最佳成绩列表适配器。
 */
internal object BestScoreAdapterFactory : () -> BestScoreAdapter {

    override fun invoke(): BestScoreAdapter {
        return BestScoreAdapter()
    }
}
