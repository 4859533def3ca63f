/*
 * After a successful upload, opens the run detail screen for the new record id and shows a success
 * toast. It then posts close and report events and finishes this activity. A null bean does
 * nothing.
 */
package com.component.xrun.ui.ai.ocr

import android.content.Intent
import com.component.xrun.data.response.OCRAddRecordBean

import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 上传成功拿到新的运动数据后直接打开详情页
 */
class OpenRunDetailAction(private val activity: AIOCRResultActivity) : Function1<OCRAddRecordBean?, Unit> {
    override fun invoke(bean: OCRAddRecordBean?) {
        bean?.let {
            // The target is named by a class-name string, so a wrong name fails only when the
            // activity is started.
            val intent = Intent().setClassName(activity, "com.component.xrun.ui.run.record.detail.third.ThirdRunDetailActivity")
            intent.putExtra("RUN_ID", it.runRecordId)
            activity.startActivity(intent)
            activity.showShortToast("上传成功！")
            LiveEventBus.get<Any>("CLOSE_ACTIVITY").post(0)
            LiveEventBus.get<Any>("RUN_REPORT").post("")
            activity.finish()
        }
    }
}
