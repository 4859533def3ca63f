/*
 * Shows what was recognized in an uploaded running screenshot and turns it into a run record.
 * initRequestData starts the analysis from the RunImageDto in the Intent. After that, loadAnalysis
 * stores chatId and msgId and polls for the recognition data once a second on the lifecycle scope.
 * The companion functions let separate handler objects reach this activity's private state: the
 * stored result, the jobs, the adapter and the confirm flag. Confirming sends the stored ids to
 * addOcrRecord, and abandoning goes through a confirmation dialog first.
 */
package com.component.xrun.ui.ai.ocr

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.component.xrun.common.AppBaseActivity
import com.component.xrun.data.OCRDataBean
import com.component.xrun.data.request.RunImageDto
import com.component.xrun.databinding.ActivityAiOcrResultBinding
import com.component.xrun.viewmodel.AIImageViewModel
import com.component.xrun.widget.dialog.CommonDialog
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.ext.parseState

/**
 * 截图识别结果：上传的截图交给识别，轮询到识别结束后列出各项数据，确认后建成一条跑步记录
 */
class AIOCRResultActivity : AppBaseActivity<AIImageViewModel, ActivityAiOcrResultBinding>() {

    private val mAdapter: OCRDataAdapter = AdapterHolder()
    private var analyzeJob: Job? = null
    private var pollJob: Job? = null
    private var data: OCRDataBean? = null
    private var chatId = ""
    private var msgId = ""
    private var confirmEnabled = false

    /**
     * Read with the same "RUN_IMAGE" key that start writes; when the extra is absent,
     * initRequestData starts no analysis.
     */
    private val runImageDto: RunImageDto? by lazy { intent.getParcelableExtra("RUN_IMAGE") }

    inner class OcrResultActions {
        /** 确认上传：按识别结果建记录 */
        fun onComplete() {
            // The record is created when confirmEnabled is set or the data has km above 0; with no
            // data, km counts as 0.0 and the toast shows.
            if (!confirmEnabled && !isDataComplete(this@AIOCRResultActivity)) {
                showShortToast("识别数据不完整")
                return
            }
            // Sends the ids stored by loadAnalysis; before loadAnalysis has run they are still
            // empty strings.
            mViewModel.addOcrRecord(chatId, msgId)
        }

        /** 放弃本次识别 */
        fun onConfirm() {
            CommonDialog(this@AIOCRResultActivity, "确定放弃本次识别结果吗？", "放弃", "取消", ExitDialogListener(this@AIOCRResultActivity)).show()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = OcrResultActions()
        mDatabind.title.setListener { _, action, _ -> if (action == 2) finish() }
        mDatabind.rvContent.layoutManager = LinearLayoutManager(this)
        mDatabind.rvContent.adapter = mAdapter
        showLoading(this)
    }

    override fun initObserve() {
        // 剩余次数在识别请求答复（已扣次数）后再查
        mViewModel.analyzeResult.observe(this) { parseState(it, DataAnalyzedAction(this), InitErrorHandler(this)); mViewModel.requestImageTimes() }
        mViewModel.ocrDataResult.observe(this) { parseState(it, BindResultAction(this), ResultErrorHandler(this)) }
        mViewModel.addRecordResult.observe(this) { parseState(it, OpenRunDetailAction(this), { e -> showShortToast(e.errorMsg) }) }
        mViewModel.imageTimesResult.observe(this) { parseState(it, { t -> mDatabind.tvTimes.text = "今日剩余次数：${t.useCount}" }) }
    }

    override fun initRequestData() {
        runImageDto?.let { analyzeJob = mViewModel.analyzeRunImage(it) }
    }

    companion object {
        @JvmStatic
        fun start(context: Context, dto: RunImageDto) {
            context.startActivity(Intent(context, AIOCRResultActivity::class.java).putExtra("RUN_IMAGE", dto))
        }

        fun bindOcrData(activity: AIOCRResultActivity, bean: OCRDataBean) {
            activity.data = bean
        }

        fun analyzeJob(activity: AIOCRResultActivity): Job? = activity.analyzeJob

        fun pollJob(activity: AIOCRResultActivity): Job? = activity.pollJob

        fun adapter(activity: AIOCRResultActivity): OCRDataAdapter = activity.mAdapter

        fun currentData(activity: AIOCRResultActivity): OCRDataBean? = activity.data

        fun setConfirmEnabled(activity: AIOCRResultActivity, enabled: Boolean) {
            activity.confirmEnabled = enabled
        }

        /** 至少识别出距离才能建记录 */
        fun isDataComplete(activity: AIOCRResultActivity): Boolean = (activity.data?.km ?: 0.0) > 0.0

        /** 每秒查一次识别结果，直到识别结束（BindResultAction 收到结束后停止轮询） */
        fun loadAnalysis(activity: AIOCRResultActivity, chatId: String, msgId: String) {
            activity.chatId = chatId
            activity.msgId = msgId
            // Cancelling the old job first keeps only one polling loop alive when loadAnalysis is
            // called again.
            activity.pollJob?.cancel()
            // The loop has no exit of its own. It ends at its next delay once pollJob is cancelled
            // or the lifecycle scope is destroyed; the first request goes out at once.
            activity.pollJob = activity.lifecycleScope.launch {
                while (true) {
                    activity.mViewModel.requestOcrData(chatId, msgId)
                    delay(1000)
                }
            }
        }

        fun showLoading(activity: AIOCRResultActivity) {
            activity.mDatabind.groupLoading.visibility = View.VISIBLE
            activity.mDatabind.groupBtn.visibility = View.GONE
        }
    }
}
