/*
 * Runs and shows AI analyses of the run record passed in the RUN extra. initRequestData fetches
 * the count, which StartButtonInfoUpdater stores in useCount and writes onto the start buttons. A
 * start click asks for a new analysis; a successful reply hides the header, starts a once-a-second
 * poll of the record's analysis list and fetches the count again. ChatListUpdater copies each
 * polled list into chatList and moves currentIndex to its last entry, whose observer renders that
 * entry; polling stops when the last entry is marked as ended. The top and bottom images step
 * through earlier and later entries.
 */
package com.component.xrun.ui.ai.analyze

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.component.xrun.common.AppBaseActivity
import com.component.xrun.data.request.AIImageTimesBean
import com.component.xrun.data.request.DataAnalyzeBean
import com.component.xrun.data.response.RunDetailBean
import com.component.xrun.databinding.ActivityAiAnalyzeRunBinding
import com.component.xrun.viewmodel.AIImageViewModel
import com.component.xrun.widget.dialog.CommonDialog
import io.noties.markwon.Markwon
import io.noties.markwon.ext.tables.TablePlugin
import kotlin.jvm.internal.FunctionAdapter
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.ext.parseState

/** 一条跑步记录的 AI 分析：开始分析扣一次当天免费次数，做过的分析可前后翻看 */
class RunAIDataAnalyseActivity : AppBaseActivity<AIImageViewModel, ActivityAiAnalyzeRunBinding>() {

    /**
     * Requires the RUN extra that start puts in; without it the first read, in initView, throws.
     */
    private val run: RunDetailBean by lazy { intent.getParcelableExtra<RunDetailBean>("RUN")!! }
    private val markdown: Markwon by lazy { Markwon.builder(this).usePlugin(TablePlugin.create(this)).build() }

    val chatList = ArrayList<DataAnalyzeBean>()
    /**
     * Only set to indices inside chatList, by ChatListUpdater and showIndex, since its observer
     * indexes chatList directly.
     */
    val currentIndex = MutableLiveData<Int>()
    private var timesBean: AIImageTimesBean? = null
    private var useCount = 0
    private var analyzeJob: Job? = null

    fun setChatList(list: List<DataAnalyzeBean>) {
        chatList.clear()
        chatList.addAll(list)
    }

    fun setTimesBean(bean: AIImageTimesBean) {
        timesBean = bean
    }

    fun setUseCount(count: Int) {
        useCount = count
    }

    inner class AnalyseActions {
        fun onTextHeaderClick() = startAnalyse()
        fun onTextSubtitleClick() = startAnalyse()
        /**
         * With no current index the base is 0, so the top image asks for -1 and is ignored by
         * showIndex.
         */
        fun onImageTopClick() = showIndex((currentIndex.value ?: 0) - 1)
        fun onImageBottomClick() = showIndex((currentIndex.value ?: 0) + 1)
        fun onTextValueClick() {
            (getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
                .setPrimaryClip(ClipData.newPlainText("ai", mDatabind.contentText.text))
            showShortToast("已复制")
        }
    }

    private fun startAnalyse() {
        // A start is ignored while a poll is running; otherwise a count of 0 or below stops it
        // with a toast.
        if (analyzeJob?.isActive == true) return
        if (useCount <= 0) {
            showShortToast("今日免费次数已用完")
            return
        }
        mViewModel.analyzeRun(run.runRecordId)
    }

    private fun showIndex(index: Int) {
        // Out-of-range steps are dropped, e.g. with 3 entries, index 3 or -1 leaves the current
        // entry shown.
        if (index in chatList.indices) currentIndex.value = index
    }

    private fun onBack() {
        if (analyzeJob?.isActive == true) {
            CommonDialog(this, "停止分析仍会扣除您的免费次数", "停止", "不停止", DialogClickListener(this)).show()
        } else finish()
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.handler = AnalyseActions()
        mDatabind.titleBar.setListener { _, action, _ -> if (action == 2) onBack() }
        mDatabind.includedRecord.show(run)
    }

    override fun initObserve() {
        mViewModel.imageTimesResult.observe(this) { parseState(it, StartButtonInfoUpdater(this)) }
        mViewModel.runAnalyzeResult.observe(this) {
            parseState(it, {
                mDatabind.textHeader.visibility = View.GONE
                analyzeJob = lifecycleScope.launch {
                    while (true) {
                        mViewModel.requestRunAnalyzeList(run.runRecordId)
                        delay(1000)
                    }
                }
                // Asks for the count again once the server accepts the analysis, so the buttons
                // show the server's count after the start.
                mViewModel.requestImageTimes(AIImageViewModel.RECORD_KEY)
            }, { e -> showShortToast(e.errorMsg) })
        }
        mViewModel.runAnalyzeListResult.observe(this) {
            parseState(it, { bean ->
                ChatListUpdater(this)(bean)
                // Polling stops only once the newest entry is marked as ended; earlier entries do
                // not matter here.
                if (bean?.list?.lastOrNull()?.isAnalyzeEnd == true) analyzeJob?.cancel()
            })
        }
        currentIndex.observe(this) { index ->
            val item = chatList[index]
            // An unfinished entry shows the loading group in place of the buttons, and a null
            // detail renders as empty text.
            mDatabind.groupLoading.visibility = if (item.isAnalyzeEnd) View.GONE else View.VISIBLE
            mDatabind.groupBtn.visibility = if (item.isAnalyzeEnd) View.VISIBLE else View.GONE
            // Position is shown one-based, e.g. index 0 of 3 entries reads 1/3.
            mDatabind.timeRangeText.text = "${index + 1}/${chatList.size}"
            markdown.setMarkdown(mDatabind.contentText, item.analyzeDetail.orEmpty())
        }
    }

    override fun initRequestData() {
        mViewModel.requestImageTimes(AIImageViewModel.RECORD_KEY)
    }

    /**
     * The system back key goes through the same confirmation as the title bar while polling is
     * active.
     */
    override fun onBackPressed() = onBack()

    companion object {
        fun start(context: Context, run: RunDetailBean) =
            context.startActivity(Intent(context, RunAIDataAnalyseActivity::class.java).putExtra("RUN", run))
    }

    class DialogClickListener(private val activity: RunAIDataAnalyseActivity) : CommonDialog.DialogListener {
        override fun clickLeft(dialog: CommonDialog?) {
            dialog?.dismiss();
            activity.finish();
        }

        override fun clickRight(dialog: CommonDialog?) {
            dialog?.dismiss();
        }
    }
    // Wraps a Kotlin function as a LiveData observer; equality follows the wrapped function.
    class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
        override fun getFunctionDelegate(): Function<*> = function
        override fun onChanged(value: Any?) = this.function.invoke(value)
        override fun equals(other: Any?): Boolean {
            return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
        }
        override fun hashCode(): Int {
            return getFunctionDelegate().hashCode()
        }
    }
}
