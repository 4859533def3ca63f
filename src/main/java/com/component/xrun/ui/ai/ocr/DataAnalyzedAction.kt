/*
 * For a non-null analysis DTO, loads the analysis by its chatId and msgId and then shows loading.
 * A null DTO is ignored.
 */
package com.component.xrun.ui.ai.ocr

import com.component.xrun.data.request.DataAnalyzeDto

/**
 * 收到分析数据后按 chatId、msgId 加载分析结果
 */
class DataAnalyzedAction(private val activity: AIOCRResultActivity) : Function1<DataAnalyzeDto?, Unit> {
    override fun invoke(dto: DataAnalyzeDto?) {
        dto?.let {
            AIOCRResultActivity.loadAnalysis(activity, it.chatId, it.msgId)
            AIOCRResultActivity.showLoading(activity)
        }
    }
}
