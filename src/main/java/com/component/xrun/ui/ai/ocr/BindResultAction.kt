/*
 * Runs when OCR data arrives and acts only on a non-null bean whose analysis has ended; null beans
 * and beans still analyzing change nothing. When analysis has ended, it swaps the loading group
 * for the buttons, binds the bean and cancels the analyze and poll jobs. It then fills the adapter
 * with labelled result rows and sets the confirm, cancel and tip states from the activity's
 * current data.
 */
package com.component.xrun.ui.ai.ocr

import android.view.View
import com.component.xrun.data.OCRDataBean
import com.component.xrun.data.response.ItemMapTxtVO
import com.component.xrun.util.PaceFormatter
import app.util.TimeFormatter

/**
 * 分析结束后绑定识别结果，并取消进行中的任务
 */
class BindResultAction(private val activity: AIOCRResultActivity) : Function1<OCRDataBean?, Unit> {
    override fun invoke(bean: OCRDataBean?) {
        bean?.let {
            if (it.isAnalyzeEnd) {
                val binding = activity.mDatabind
                binding.groupBtn.visibility = View.VISIBLE
                binding.groupLoading.visibility = View.GONE

                AIOCRResultActivity.bindOcrData(activity, it)

                // Cancelling both jobs here stops further analyze and poll work once a finished
                // result has been bound.
                AIOCRResultActivity.analyzeJob(activity)?.cancel()
                AIOCRResultActivity.pollJob(activity)?.cancel()
                // Empty duration and pace strings become null row values before toLong is reached.
                // Non-empty ones are formatted, and pace passes 1.0f to PaceFormatter.
                val list = listOf(
                    ItemMapTxtVO("距离(KM)", it.km?.toString()),
                    ItemMapTxtVO(
                        "用时",
                        it.durationTime?.takeIf { time -> time.isNotEmpty() }?.let { t ->
                            TimeFormatter.getFormatClock(t.toLong())
                        }),
                    ItemMapTxtVO(
                        "平均配速",
                        it.pace?.takeIf { p -> p.isNotEmpty() }
                            ?.let { p -> PaceFormatter.formatPace(1.0f, p.toLong()) }),
                    ItemMapTxtVO("步频(步/分钟)", it.avgSf),
                    ItemMapTxtVO("总步数", it.totalSteps),
                    ItemMapTxtVO("累计爬升(米）", it.totalAscent),
                    ItemMapTxtVO("消耗大卡", it.calorie),
                    ItemMapTxtVO("开始时间", it.startTime),
                )
                AIOCRResultActivity.adapter(activity).setList(list)

                // Confirm is judged on the activity's current data, not on the incoming bean. For
                // example, km 0.0, avgSf "0", or a null startTime each disable it.
                val data = AIOCRResultActivity.currentData(activity)
                val hasData = data?.km != null && data.km != 0.0
                        && data.startTime != null
                        && data.avgSf != null && data.avgSf != "0"
                        && data.pace != null && data.pace != "0"
                        && data.durationTime != null && data.durationTime != "0"
                AIOCRResultActivity.setConfirmEnabled(activity, hasData)

                // Cancel and the tip follow isDataComplete, a separate check from the hasData rule
                // above, so the two can disagree.
                binding.tvCancel.isEnabled = AIOCRResultActivity.isDataComplete(activity)
                binding.tvTip.visibility =
                    if (AIOCRResultActivity.isDataComplete(activity)) View.GONE else View.VISIBLE
            }
        }
    }
}
