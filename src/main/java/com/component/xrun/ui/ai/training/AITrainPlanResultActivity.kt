/*
 * Shows an AI-generated training plan. It reads a map of request parameters from the launching
 * intent and asks the view model to stream an answer. Each non-empty content update is rendered as
 * Markdown in a scroll view that keeps following the end. A status flow switches the page between
 * generating (value 1) and idle, and it keeps the shared isReceiving flag in step. That flag
 * decides whether the main button stops or re-requests, and whether back or finish asks for
 * confirmation first. Scrolling past half the screen height reveals a jump-to-top button.
 */
package com.component.xrun.ui.ai.training

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.lifecycleScope

import com.component.xrun.common.AppBaseActivity
import com.component.xrun.databinding.ActivityAiTrainResultBinding
import com.component.xrun.util.CameraAlbumUtil
import com.component.xrun.viewmodel.AIChatViewModel
import com.component.xrun.widget.dialog.ChatTextShareDialog
import com.component.xrun.widget.dialog.CommonDialog

import io.noties.markwon.AbstractMarkwonPlugin
import io.noties.markwon.Markwon
import org.commonmark.node.SoftLineBreak

import io.noties.markwon.ext.tables.TablePlugin

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import com.jeremyliao.liveeventbus.LiveEventBus

import app.util.StatusBarUtil

import io.noties.markwon.MarkwonVisitor

/**
 * AI 生成训练计划结果页
 */
class AITrainPlanResultActivity : AppBaseActivity<AIChatViewModel, ActivityAiTrainResultBinding>() {

    /**
     * True only while the last status value was 1. Back handling, the main button and the content
     * observer all read it.
     */
    private var isReceiving: Boolean = false

    /**
     * Null when the intent has no "params" extra or holds another type under that key; in that
     * case neither opening the page nor pressing the retry button sends a request.
     */
    private val map: HashMap<String, Any>? by lazy {
        intent.getSerializableExtra("params") as? HashMap<String, Any>
    }

    /**
     * Soft line breaks are forced into real new lines, so single newlines in the answer show as
     * line breaks instead of spaces. Tables are rendered as well.
     */
    private val markwon by lazy {
        Markwon.builder(this)
            .usePlugin(io.noties.markwon.SoftBreakAddsNewLinePlugin.create())
            .usePlugin(TablePlugin.create(this))
            .usePlugin(object : AbstractMarkwonPlugin() {
                override fun configureVisitor(builder: MarkwonVisitor.Builder) {
                    builder.on(SoftLineBreak::class.java) { visitor, _ -> visitor.forceNewLine() }
                }
            })
            .build()
    }

    companion object {
        @JvmStatic
        fun start(context: Context, dataAnalyzeDto: Map<String, Any>) {
            // The map is copied into a HashMap so it can travel as a Serializable extra under
            // "params", which is the key map reads back.
            context.startActivity(
                Intent(context, AITrainPlanResultActivity::class.java)
                    .putExtra("params", HashMap(dataAnalyzeDto))
            )
        }
    }

    override fun initObserve() {
        // Each emission re-renders the whole text, not only the new part. Empty content leaves the
        // loading group on screen.
        mViewModel.content.onEach {
            if (it.isNotEmpty()) {
                mDatabind.groupLoading.isVisible = false
                mDatabind.tvContent.isVisible = true
                mDatabind.groupBtn.isVisible = true
                mDatabind.tvRetry.isVisible = !isReceiving
                markwon.setMarkdown(mDatabind.tvContent, it)
                // This runs after every update, so the view follows the text as it grows.
                scrollToEnd(mDatabind.scrollView)
            }
        }.launchIn(lifecycleScope)
    }

    override fun initRequestData() {
        map?.let {
            mViewModel.requestAnswer(it)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.listener = ActivityActions()
        mDatabind.titleBar.setListener { v, action, extra ->
            when(action) {
                // Only action value 2 is handled, and it closes the page; other actions do
                // nothing.
                2 -> finish()
            }
        }
        // 1 表示正在生成
        mViewModel.status.onEach {
            if (it == 1) {
                mDatabind.tvStart.text = "停止生成"
                mDatabind.tvRetry.isVisible = false
                isReceiving = true
            } else {
                mDatabind.tvStart.text = "再试一次"
                mDatabind.groupBtn.isVisible = true
                // Any status other than 1 counts as idle. tvRetry appears only if some content has
                // already arrived.
                mDatabind.tvRetry.isVisible = mViewModel.content.value.isNotEmpty()
                isReceiving = false
            }
        }.launchIn(lifecycleScope)

        bindScrollToTop()
    }

    override fun setStatusBar() {
        StatusBarUtil.setStatusBarStyle(this)
        StatusBarUtil.setStatusBarMode(this, false)
    }

    fun scrollToEnd(scroll: NestedScrollView) {
        // post defers the scroll until the pending layout pass finishes, so fullScroll reaches the
        // new bottom.
        scroll.post {
            scroll.fullScroll(View.FOCUS_DOWN)
        }
    }

    private fun bindScrollToTop() {
        // The View scroll-change listener needs API 23; on older devices btnOpen never toggles.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val screenHeight = resources.displayMetrics.heightPixels
            // For example, a 2000 px screen gives 1000, so btnOpen shows once scrollY passes 1000.
            val thresholdPx = (screenHeight * 0.5).toInt()
            mDatabind.scrollView.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, _ ->
                mDatabind.btnOpen.isVisible = scrollY > thresholdPx
            })
        }
    }

    override fun onBackPressed() {

        if (isReceiving) {
            ActivityActions().showExitConfirm()
            return
        }

        // The "CLOSE_ACTIVITY" event is posted only on this back path, not when the page is closed
        // from the title bar or onFinishClick.
        LiveEventBus.get<Any>("CLOSE_ACTIVITY").post(0)

        super.onBackPressed()
    }

    inner class ActivityActions {

        /** 停止生成 / 再试一次 */
        fun onStartClick() {
            // The same button stops generation while receiving and otherwise repeats the request
            // with the original parameters.
            if (isReceiving) mViewModel.stopGenerate() else map?.let { mViewModel.requestAnswer(it) }
        }

        fun onOpenClick() = scrollToTop()

        fun onRetryClick() = showShareDialog()

        fun onFinishClick() = onBackRequested()

        /**
         * 选择文件
         */
        fun pickImage() {
            CameraAlbumUtil.selectImage(this@AITrainPlanResultActivity) { uriList, pathList ->
            }
        }

        /**
         * 显示分享对话框
         */
        fun showShareDialog() {
            // The dialog gets the content as it stands at the moment of the tap.
            ChatTextShareDialog(this@AITrainPlanResultActivity, mViewModel.content.value).show()
        }

        /**
         * 显示退出确认框
         */
        fun showExitConfirm() {
            // The left button dismisses the dialog and finishes the page; the right button only
            // dismisses it.
            CommonDialog(
                this@AITrainPlanResultActivity,
                "停止生成仍会扣除您的免费次数",
                "停止生成",
                "不停止",
                object : CommonDialog.DialogListener {
                    override fun clickLeft(mDialog: CommonDialog?) {
                        mDialog?.dismiss()
                        this@AITrainPlanResultActivity.finish()
                    }

                    override fun clickRight(mDialog: CommonDialog?) {
                        mDialog?.dismiss()
                    }
                }
            ).show()
        }

        fun scrollToTop() {
            mDatabind.scrollView.fullScroll(View.FOCUS_UP)
        }

        /**
         * Follows the same confirmation rule as onBackPressed, but does not post the close event.
         */
        fun onBackRequested() {
            if(isReceiving) {
                showExitConfirm()
            } else {
                finish()
            }
        }

    }

}
