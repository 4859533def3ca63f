/*
 * Handles a completed run upload by opening screens for the server result, updating the locally
 * stored run and then closing the current detail page. The ObjectBox record is found through the
 * activity's runDetailBean, so that bean must hold a runRecordId that converts to a Long when this
 * runs.
 */
package com.component.xrun.ui.run.record.detail

import android.content.Intent
import com.component.xrun.common.ObjectBoxUntil
import com.component.xrun.data.response.RunRecordDB
import com.component.xrun.data.response.RunResultBean
import com.component.xrun.ui.run.record.NewRecordActivity
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * Upload success: open the uploaded run's detail and any new records, mark the local record
 * as uploaded and finished, post an empty RUN_REPORT event and close this page.
 */
internal class UploadSuccessObserver(private val activity: RunDetailActivity) : (RunResultBean?) -> Unit {
    override fun invoke(runResultBean: RunResultBean?) {
        activity.showShortToast("上传成功")
        activity.startActivity(
            Intent(activity, RunDetailActivity::class.java).apply {
                // RUN_ID comes from the server response and is null when runResultBean is null,
                // but the new detail page opens either way.
                putExtra(
                    "RUN_ID",
                    runResultBean?.runRecordId
                )
            }
        )
        // A null or empty popUps list opens no record screen.
        runResultBean?.popUps?.takeIf { it.isNotEmpty() }?.let {
            activity.startActivity(
                Intent(activity, NewRecordActivity::class.java).apply {
                    putParcelableArrayListExtra("RUN_NEW_RECORDS", it)
                }
            )
        }

        // The key is the local bean's runRecordId, not the server's; a null id throws at the !!
        // before get is called.
        val runDB = ObjectBoxUntil.store.boxFor(RunRecordDB::class.java)
            .get(activity.runDetailBean?.runRecordId?.toLong()!!) as RunRecordDB
        runDB.needUpload = false
        runDB.finish = true
        ObjectBoxUntil.store.boxFor(RunRecordDB::class.java).put(runDB)
        LiveEventBus.get<String>("RUN_REPORT").post("")
        activity.finish()
    }
}
