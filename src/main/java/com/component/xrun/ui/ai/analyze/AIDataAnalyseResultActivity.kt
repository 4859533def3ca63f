/*
 * Submits the screenshot passed in the RUN_IMAGE extra for analysis, then polls for the result and
 * shows it as Markdown with table support. initRequestData sends the image, and a successful reply
 * starts a coroutine that asks for the detail of its chatId and msgId once a second.
 * AnalyzeUpdateHandler stops that coroutine and fills tvContent when a reply is marked as ended.
 * Until then, leaving through the title bar asks for confirmation; afterwards the result can be
 * saved as an image, copied or shared.
 */
package com.component.xrun.ui.ai.analyze

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.component.xrun.common.AppBaseActivity
import com.component.xrun.data.request.RunImageDto
import com.component.xrun.databinding.ActivityAiAnalyzeResultBinding
import com.component.xrun.util.BitmapUtils
import com.component.xrun.viewmodel.AIImageViewModel
import com.component.xrun.widget.dialog.ChatTextShareDialog
import io.noties.markwon.Markwon
import io.noties.markwon.ext.tables.TablePlugin
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.ext.parseState
import androidx.lifecycle.Observer
import com.component.xrun.widget.dialog.CommonDialog
import kotlin.jvm.internal.FunctionAdapter

/**
 * 跑步截图分析结果：提交截图后轮询分析结果，结束后以 Markdown 显示
 */
class AIDataAnalyseResultActivity : AppBaseActivity<AIImageViewModel, ActivityAiAnalyzeResultBinding>() {

    /**
     * Holds the polling loop; public so AnalyzeUpdateHandler can cancel it, and its isActive state
     * decides whether leaving needs confirmation.
     */
    var analyzeJob: Job? = null

    val markdown: Markwon by lazy { Markwon.builder(this).usePlugin(TablePlugin.create(this)).build() }

    /**
     * Read lazily under the same key that launcher writes; null means initRequestData sends
     * nothing.
     */
    private val runImageDto: RunImageDto? by lazy { intent.getParcelableExtra("RUN_IMAGE") }

    inner class AnalyseResultHandler {
        fun saveResult() {
            // Saves a bitmap drawn from the text view itself, so the saved picture holds what
            // tvContent currently shows.
            BitmapUtils.saveBitmap(BitmapUtils.viewToBitmap(mDatabind.tvContent))
            showShortToast("已保存到相册")
        }

        fun copyResult() {
            (getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
                .setPrimaryClip(ClipData.newPlainText("ai", mDatabind.tvContent.text))
            showShortToast("已复制")
        }

        fun shareResult() = ChatTextShareDialog(this@AIDataAnalyseResultActivity, mDatabind.tvContent.text.toString()).show()

        fun onBack() {
            // While polling is active, the dialog's left button finishes the activity and the
            // right one only closes the dialog.
            if (analyzeJob?.isActive == true) {
                CommonDialog(this@AIDataAnalyseResultActivity, "停止分析仍会扣除您的免费次数", "停止", "不停止",
                    DialogClickListener(this@AIDataAnalyseResultActivity)).show()
            } else finish()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.eventHandler = AnalyseResultHandler()
        mDatabind.titleBar.setListener { _, action, _ -> if (action == 2) AnalyseResultHandler().onBack() }
    }

    override fun initObserve() {
        mViewModel.dataAnalyzeResult.observe(this) {
            parseState(it, { dto ->
                analyzeJob?.cancel()
                analyzeJob = lifecycleScope.launch {
                    // The first request goes out at once, then one per second until the job is
                    // cancelled or lifecycleScope ends with the activity.
                    while (true) {
                        mViewModel.requestAnalyzeDetail(dto.chatId, dto.msgId)
                        delay(1000)
                    }
                }
            }, { e -> showShortToast(e.errorMsg) })
        }
        mViewModel.analyzeDetailResult.observe(this) { parseState(it, AnalyzeUpdateHandler(this)) }
    }

    override fun initRequestData() {
        runImageDto?.let { mViewModel.analyzeDataImage(it) }
    }

    object launcher {
        fun launch(context: Context, dto: RunImageDto) {
            context.startActivity(Intent(context, AIDataAnalyseResultActivity::class.java).putExtra("RUN_IMAGE", dto))
        }
    }

    class DialogClickListener(private val activity: AIDataAnalyseResultActivity) : CommonDialog.DialogListener {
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
