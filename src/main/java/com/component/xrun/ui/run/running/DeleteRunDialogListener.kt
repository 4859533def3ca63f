/*
 * Confirms deleting the run in progress. The left button removes the stored record, clears the
 * location service's record and the cached run id, then releases and closes the running screen.
 */
package com.component.xrun.ui.run.running

import com.component.xrun.common.ObjectBoxUntil
import com.component.xrun.data.response.RunRecordDB
import com.component.xrun.util.CacheUtil
import com.component.xrun.widget.dialog.CommonDialog

// 跑中界面相关代码 - 删除记录对话框监听
class DeleteRunDialogListener(
    private val db: RunRecordDB?,
    private val activity: RunningDataActivity
) : CommonDialog.DialogListener {
    override fun clickLeft(dialog: CommonDialog?) {
        dialog?.dismiss()
        // All stored references are cleared before releaseRun and finish end the screen.
        ObjectBoxUntil.deleteRunRecord(db)
        activity.locationService?.updateRunRecord(null)
        CacheUtil.putString("run_id", "")
        activity.releaseRun()
        activity.finish()
    }

    override fun clickRight(dialog: CommonDialog?) {
        dialog?.dismiss()
    }
}
