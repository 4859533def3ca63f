/*
 * Shows the result of an AI text request built from the AIActivityTxtDto in the launching Intent.
 * initRequestData sends a non-null DTO to the view model, and initObserve collects its content and
 * status flows to render markdown through Markwon and switch the loading, result and button
 * groups. A coroutine animates the loading tip until the first non-empty content arrives.
 * isReceiving, set while status is 1, makes back navigation open a confirmation dialog instead of
 * leaving at once.
 */
package com.component.xrun.ui.ai.txt

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.lifecycleScope
import com.component.xrun.common.AppBaseActivity
import com.component.xrun.data.request.AIActivityTxtDto
import com.component.xrun.databinding.ActivityAiActivityTxtResultBinding
import com.component.xrun.util.CameraAlbumUtil
import com.component.xrun.viewmodel.AIChatViewModel
import com.component.xrun.widget.dialog.ChatTextShareDialog
import com.component.xrun.widget.dialog.CommonDialog
import org.commonmark.node.SoftLineBreak
import io.noties.markwon.ext.tables.TablePlugin
import kotlin.jvm.JvmStatic
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import com.jeremyliao.liveeventbus.LiveEventBus
import io.noties.markwon.AbstractMarkwonPlugin
import io.noties.markwon.Markwon
import io.noties.markwon.MarkwonVisitor
import me.hgj.jetpackmvvm.ext.util.copyToClipboard
import app.util.StatusBarUtil

class AIActivityTxtResultActivity : AppBaseActivity<AIChatViewModel, ActivityAiActivityTxtResultBinding>() {

    companion object {
        @JvmStatic
        fun launch(context: Context, dto: AIActivityTxtDto) {
            context.startActivity(
                Intent(context, AIActivityTxtResultActivity::class.java)
                    .putExtra("params", dto)
            )
        }
    }

    /**
     * Null when the Intent has no "params" extra, in which case initRequestData sends no request.
     */
    private val dto: AIActivityTxtDto? by lazy {
        intent.getParcelableExtra("params")
    }

    /**
     * Kept so a restart of the tip animation, or the first content, can cancel the running loop.
     */
    private var loadingJob: Job? = null
    /**
     * True while status is 1, and read by onBack, onBackPressed and the content observer to keep
     * the stop confirmation and tvLabelThree in step with generation.
     */
    private var isReceiving = false

    /**
     * Built once on first use, with table rendering and a visitor that turns soft line breaks into
     * real new lines.
     */
    private val markwon: Markwon by lazy {
        Markwon.builder(this)
            .usePlugin(io.noties.markwon.SoftBreakAddsNewLinePlugin.create())
            .usePlugin(TablePlugin.create(this))
            .usePlugin(object : AbstractMarkwonPlugin() {
                override fun configureVisitor(builder: MarkwonVisitor.Builder) {
                    builder.on(SoftLineBreak::class.java, BreakNodeVisitor)
                }
            })
            .build()
    }

    /**
     * Forces a new line for each SoftLineBreak, so a single newline in the streamed text shows as
     * a line break rather than a space.
     */
    private object BreakNodeVisitor : MarkwonVisitor.NodeVisitor<SoftLineBreak> {
        fun handleBreak(visitor: MarkwonVisitor, node: SoftLineBreak) {
            visitor.forceNewLine()
        }

        override fun visit(m: MarkwonVisitor, v: SoftLineBreak) {
            handleBreak(m, v)
        }
    }

    /**
     * The left button dismisses the dialog and finishes the activity, while the right button only
     * dismisses it and leaves generation running.
     */
    private class StopDialogListener(private val activity: AIActivityTxtResultActivity) : CommonDialog.DialogListener {
        override fun clickLeft(alertDialog: CommonDialog?) {
            alertDialog?.dismiss()
            activity.finish()
        }

        override fun clickRight(alertDialog: CommonDialog?) {
            alertDialog?.dismiss()
        }
    }

    /**
     * Assigned to the binding's eventHandler in initView, and onBackPressed also creates a fresh
     * instance just to open the stop dialog.
     */
    inner class ActionsHandler {

        fun copyToClipboard() {
            // Copies the current content value, which is still partial while receiving.
            this@AIActivityTxtResultActivity.copyToClipboard(mViewModel.content.value)
            showShortToast("已复制")
        }

        fun pickImage() {
            CameraAlbumUtil.selectImage(this@AIActivityTxtResultActivity) { uriList, pathList ->
                onPickResult(uriList, pathList)
            }
        }

        fun onPickResult(uriList: List<*>, pathList: List<*>) {
            // The picked images are not used on this screen
        }

        fun shareText() {
            ChatTextShareDialog(
                this@AIActivityTxtResultActivity,
                mViewModel.content.value,
                "星跑AI活动文案助手"
            ).show()
        }

        fun confirmStop() {
            CommonDialog(
                this@AIActivityTxtResultActivity,
                "停止生成仍会扣除您的免费次数",
                "停止生成", "不停止",
                StopDialogListener(this@AIActivityTxtResultActivity)
            ).show()

        }

        fun scrollToTop() {
            mDatabind.nestedScroll.fullScroll(View.FOCUS_UP)
        }

        /**
         * Takes the same branch as onBackPressed but does not post the CLOSE_ACTIVITY event.
         */
        fun onBack() {
            if (isReceiving) {
                confirmStop()
            } else {
                finish()
            }
        }

    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.run {
            eventHandler = ActionsHandler()

            titleBar.setListener { v, action, extra ->
                onToolbarAction(this@AIActivityTxtResultActivity, v, action, extra)
            }

            setupScrollListener()
            startLoadingTip()
            groupResult.isVisible = false
        }
    }

    private fun onToolbarAction(
        activity: AIActivityTxtResultActivity,
        view: View,
        action: Int,
        actionExtra: String?
    ) {
        // 2 is the title bar's back action
        if (action == 2) {
            activity.finish()
        }
    }

    /**
     * Each cycle takes 600 ms and shows one to three dots, so 30,000 cycles last about five hours.
     * In practice the loop ends when the content observer cancels it or when lifecycleScope is
     * cancelled.
     */
    private fun startLoadingTip() {
        // Cancelling first keeps at most one animation running.
        loadingJob?.cancel()
        loadingJob = lifecycleScope.launch {
            repeat(30_000) {
                delay(200)
                mDatabind.tvLoadingTip.text = "正在分析中.   "
                delay(200)
                mDatabind.tvLoadingTip.text = "正在分析中..  "
                delay(200)
                mDatabind.tvLoadingTip.text = "正在分析中... "
            }
        }
    }

    private fun setupScrollListener() {
        // View.setOnScrollChangeListener needs API 23, so on older versions no listener is set and
        // imageView5 keeps its layout visibility.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            // The threshold is computed once. For example, a 2000-pixel-tall screen gives 1000, so
            // imageView5 appears once scrollY passes 1000.
            val h = (resources.displayMetrics.heightPixels * 0.5).toInt()
            mDatabind.nestedScroll.setOnScrollChangeListener(View.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                onScrollChanged(this@AIActivityTxtResultActivity, h, v, scrollX, scrollY, oldScrollX, oldScrollY)
            })
        }
    }

    private fun onScrollChanged(
        activity: AIActivityTxtResultActivity,
        footerH: Int,
        v: View?,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        mDatabind.imageView5.isVisible = scrollY > footerH
    }

    override fun initRequestData() {
        dto?.let { mViewModel.requestActivityTxt(it) }
    }

    override fun initObserve() {
        // Each emission replaces the whole text. An empty value leaves the loading group showing.
        mViewModel.content.onEach {
            if (it.isNotEmpty()) {
                mDatabind.groupLoading.isVisible = false
                mDatabind.run {
                    tvContent.isVisible = true
                    groupBtn.isVisible = true
                    tvLabelThree.isVisible = !isReceiving
                }

                markwon.setMarkdown(mDatabind.tvContent, it)
                // Posting lets the TextView lay out the new text first, so fullScroll reaches the
                // real bottom.
                postScrollToBottom(mDatabind.nestedScroll)
                // Repeating the cancel on later emissions has no further effect.
                loadingJob?.cancel()
            }
        }.launchIn(lifecycleScope)

        mViewModel.status.onEach {
            // Status 1 means content is still arriving, and any other value is treated as
            // finished.
            if (it == 1) {
                mDatabind.tvLabelFour.text = "停止生成"
                mDatabind.tvLabelThree.isVisible = false
                isReceiving = true
                mDatabind.groupResult.isVisible = false
            } else {
                mDatabind.tvLabelFour.text = "再试一次"
                mDatabind.groupBtn.isVisible = true
                // tvLabelThree shows only if some content arrived.
                mDatabind.tvLabelThree.isVisible = mViewModel.content.value.isNotEmpty()
                isReceiving = false
                mDatabind.groupResult.isVisible = true
            }
        }.launchIn(lifecycleScope)
    }

    override fun setStatusBar() {
        StatusBarUtil.setStatusBarStyle(this)
        StatusBarUtil.setStatusBarMode(this, false)
    }

    fun postScrollToBottom(scroll: NestedScrollView) {
        scroll.post { scrollToBottom(scroll) }
    }

    private fun scrollToBottom(scrollView: NestedScrollView) {
        scrollView.fullScroll(View.FOCUS_DOWN)
    }

    /**
     * While receiving, this opens the stop dialog instead of leaving. Otherwise it posts 0 on
     * CLOSE_ACTIVITY before the normal back handling.
     */
    override fun onBackPressed() {
        if (isReceiving) {
            ActionsHandler().confirmStop()
        } else {
            LiveEventBus.get<Any>("CLOSE_ACTIVITY").post(0)
            super.onBackPressed()
        }
    }
}
