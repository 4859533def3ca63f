/*
 * Handles a failed run upload. It clears the cached run id and marks the location service's
 * current record as finished and needing upload. It saves that record to ObjectBox when the store
 * is open, and opens the local run detail when the record converts. It then releases and closes
 * the running screen.
 */
package com.component.xrun.ui.run.running

import android.content.Intent
import com.component.xrun.common.ObjectBoxUntil
import com.component.xrun.data.response.RunRecordDB
import com.component.xrun.data.response.toRunDetail
import com.component.xrun.util.CacheUtil
import me.hgj.jetpackmvvm.network.AppException

//上传失败，保存本地记录并跳转到跑步详情
class UploadFailureAction(private val activity: RunningDataActivity) : (AppException) -> Unit {
    override fun invoke(p1: AppException) {
        activity.showShortToast("上传失败，请稍后重试")
        // The run id is cleared whatever the service returns, even when there is no current
        // record.
        CacheUtil.putString("run_id", "")
        val db = activity.locationService?.currentRunRecord()
        if (db != null) {
            val runRecordDB = activity.locationService?.currentRunRecord()
            //需要上传
            db.needUpload = true
            db.finish = true
            // When the store is closed, the two flags change only in memory and nothing is saved.
            if (ObjectBoxUntil.isOpen()) ObjectBoxUntil.store.boxFor(RunRecordDB::class.java).put(db)
            val bean = runRecordDB?.toRunDetail(runRecordDB)
            if (bean != null) {
                val intent = Intent().setClassName(activity, "com.component.xrun.ui.run.record.detail.RunDetailActivity")
                intent.putExtra("RUN_LOCAL_RECORD", bean)
                activity.startActivity(intent)
            }
        }
        // Release and finish run on every path, including when no record exists.
        activity.releaseRun()
        activity.finish()
    }
}
