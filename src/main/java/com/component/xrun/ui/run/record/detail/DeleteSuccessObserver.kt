package com.component.xrun.ui.run.record.detail

import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * Delete success: show a toast, post an empty RUN_REPORT event and close this page.
 */
internal class DeleteSuccessObserver(private val activity: RunDetailActivity) : (Any?) -> Unit {
    /**
     * The argument is ignored, so any delete result closes the page the same way.
     */
    override fun invoke(o: Any?) {
        activity.showShortToast("删除成功")
        LiveEventBus.get<String>("RUN_REPORT").post("")
        activity.finish()
    }
}
