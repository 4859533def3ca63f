/*
 * Handles a successful run upload. It clears the cached run id and opens the run detail for the
 * returned record id. It also opens the new record screen when the result carries pop-ups, then
 * releases and closes the running screen.
 */
package com.component.xrun.ui.run.running

import android.content.Intent
import com.component.xrun.data.response.RunResultBean
import com.component.xrun.util.CacheUtil

class UploadSuccessAction(private val activity: RunningDataActivity) : (RunResultBean?) -> Unit {
    override fun invoke(p1: RunResultBean?) {
        handleUploadSuccess(p1)
    }

    //这里处理成功返回数据，跳转数据页面
    private fun handleUploadSuccess(bean: RunResultBean?) {
        CacheUtil.putString("run_id", "")
        activity.showShortToast("上传成功")
        val intent = Intent().setClassName(activity, "com.component.xrun.ui.run.record.detail.RunDetailActivity")
        // With a null bean, the detail screen still starts, with a null RUN_ID.
        intent.putExtra("RUN_ID", bean?.runRecordId)
        activity.startActivity(intent)
        // This screen starts after the detail screen, so it opens on top of it.
        if (bean?.popUps?.isNotEmpty() == true) {
            val newRecordIntent = Intent().setClassName(activity, "com.component.xrun.ui.run.record.NewRecordActivity")
            newRecordIntent.putParcelableArrayListExtra("RUN_NEW_RECORDS", bean.popUps)
            activity.startActivity(newRecordIntent)
        }
        activity.releaseRun()
        activity.finish()
    }
}
