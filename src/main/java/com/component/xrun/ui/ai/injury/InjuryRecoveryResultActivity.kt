/*
 * Shows an injury-recovery answer that arrives as a stream and renders it as Markdown. The launch
 * helper stores the caller's map in an extra, and the activity reads it back lazily and hands it
 * to the view model's request. Two view-model flows drive the screen. Status sets the receiving
 * flag and button labels, and each non-empty content value is rendered and scrolled to the end.
 * While the receiving flag is set, the back key and the back action ask for confirmation instead
 * of closing at once.
 */
package com.component.xrun.ui.ai.injury

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.lifecycleScope
import com.component.xrun.common.AppBaseActivity
import com.component.xrun.databinding.ActivityInjuryRecoveryResultBinding
import com.component.xrun.util.CameraAlbumUtil
import com.component.xrun.viewmodel.AIChatViewModel
import com.component.xrun.widget.dialog.ChatTextShareDialog
import com.component.xrun.widget.dialog.CommonDialog
import org.commonmark.node.SoftLineBreak
import io.noties.markwon.ext.tables.TablePlugin
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import me.hgj.jetpackmvvm.ext.util.logd
import me.hgj.jetpackmvvm.ext.util.toJson
import app.util.StatusBarUtil
import io.noties.markwon.AbstractMarkwonPlugin
import io.noties.markwon.Markwon
import io.noties.markwon.MarkwonVisitor
import kotlin.jvm.JvmStatic

class InjuryRecoveryResultActivity : AppBaseActivity<AIChatViewModel, ActivityInjuryRecoveryResultBinding>() {

    companion object {
        @JvmStatic
        fun launch(context: Context, dataAnalyzeDto: Map<String, @JvmSuppressWildcards Any>) {
            context.startActivity(
                Intent(context, InjuryRecoveryResultActivity::class.java)
                    .putExtra("params", HashMap(dataAnalyzeDto))
            )
        }
    }

    private val map: HashMap<String, Any>? by lazy {
        // This is an unchecked cast that yields null when the extra is missing or is not a
        // HashMap, and in that case initRequestData sends no request.
        intent.getSerializableExtra("params") as? HashMap<String, Any>
    }

    /**
     * Set only by the status observer; the content observer and back handling read it.
     */
    private var isReceiving = false

    /**
     * Soft line breaks become new lines, and tables are supported through the table plugin.
     */
    private val markwon by lazy {
        Markwon.builder(this)
            .usePlugin(io.noties.markwon.SoftBreakAddsNewLinePlugin.create())
            .usePlugin(TablePlugin.create(this))
            .usePlugin(SkipNodePlugin())
            .build()
    }

    override fun initObserve() {
        mViewModel.content.onEach {
            // Empty values are ignored, so the loading group stays visible until the first text
            // arrives.
            if (it.isNotEmpty()) {
                mDatabind.groupLoading.visibility = View.GONE
                mDatabind.tvContent.visibility = View.VISIBLE
                mDatabind.groupBtn.visibility = View.VISIBLE
                // The step-three view appears only when no answer is still streaming.
                mDatabind.tvStepThree.visibility = if (!isReceiving) View.VISIBLE else View.GONE
                markwon.setMarkdown(mDatabind.tvContent, it)
                // Each update re-renders the whole text, then follows the newest output.
                scrollToBottom(mDatabind.nestedScroll)
            }
        }.launchIn(lifecycleScope)
    }

    override fun initRequestData() {
        map?.let {
            it.toJson().logd()
            mViewModel.requestInjuryRecovery(it)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.listener = Actions()

        mDatabind.titleBar.setListener { _, t, _ ->
            if (t == 2) {
                finish()
            }
        }

        mViewModel.status.onEach {
            // Only the value 1 counts as receiving; every other value is treated as finished.
            if (it == 1) {
                mDatabind.tvStepOne.text = "停止生成"
                mDatabind.tvStepThree.visibility = View.GONE
                isReceiving = true
            } else {
                mDatabind.tvStepOne.text = "再试一次"
                mDatabind.groupBtn.visibility = View.VISIBLE
                // The current content is checked at this moment, so step three stays hidden if the
                // request ended with no text.
                mDatabind.tvStepThree.visibility = if (mViewModel.content.value.isNotEmpty()) View.VISIBLE else View.GONE
                isReceiving = false
            }
        }.launchIn(lifecycleScope)

        setupScrollListener()
    }

    private fun setupScrollListener() {
        // The View scroll listener needs API 23, so on older devices ivBack is never toggled here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val screenHeight = resources.displayMetrics.heightPixels
            // For example, on a 2000 px screen the limit is 1000, and ivBack shows once the scroll
            // passes 1000 px.
            val halfScreenHeight = (screenHeight * 0.5).toInt()
            mDatabind.nestedScroll.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, _ ->
                mDatabind.ivBack.visibility = if (scrollY > halfScreenHeight) View.VISIBLE else View.GONE
            })
        }
    }

    inner class Actions {
        fun pickImage() {
            CameraAlbumUtil.openAlbum(this@InjuryRecoveryResultActivity)
        }

        fun shareText() {
            ChatTextShareDialog(this@InjuryRecoveryResultActivity, mViewModel.content.value).show()
        }

        fun showStopDialog() {
            CommonDialog(
                this@InjuryRecoveryResultActivity,
                "停止生成仍会扣除您的免费次数",
                "停止生成",
                "不停止",
                object : CommonDialog.DialogListener {
                    // The left button closes the whole screen, while the right button only
                    // dismisses the dialog.
                    override fun clickLeft(dialog: CommonDialog?) {
                        dialog?.dismiss()
                        this@InjuryRecoveryResultActivity.finish()
                    }

                    override fun clickRight(dialog: CommonDialog?) {
                        dialog?.dismiss()
                    }
                }
            ).show()
        }

        fun scrollToTop() {
            mDatabind.nestedScroll.fullScroll(View.FOCUS_UP)
        }

        fun handleBack() {
            // Unlike onBackPressed, this path finishes without posting the close event.
            if (isReceiving) showStopDialog() else finish()
        }
    }

    override fun onBackPressed() {
        if (isReceiving) Actions().showStopDialog() else {
            // The value 0 is posted on the close event only when nothing is streaming, just before
            // the normal back handling.
            com.jeremyliao.liveeventbus.LiveEventBus.get<Any>("CLOSE_ACTIVITY").post(0)
            super.onBackPressed()
        }
    }

    fun scrollToBottom(scroll: NestedScrollView) {
        // The scroll is posted so it runs after the new text is laid out; scrolling at once would
        // stop at the old bottom.
        scroll.post {
            scroll.fullScroll(View.FOCUS_DOWN)
        }
    }

    override fun setStatusBar() {
        StatusBarUtil.setStatusBarStyle(this)
        StatusBarUtil.setStatusBarMode(this, true)
    }

    private class SkipNodePlugin : AbstractMarkwonPlugin() {
        override fun configureVisitor(builder: MarkwonVisitor.Builder) {
            // Registering this visitor for soft line breaks replaces the default rendering of that
            // node type.
            builder.on(SoftLineBreak::class.java, SkipNodeVisitor)
        }

        private object SkipNodeVisitor : MarkwonVisitor.NodeVisitor<SoftLineBreak> {
            /**
             * A new line is forced at each soft break so wrapped source lines stay on separate
             * lines.
             */
            override fun visit(visitor: MarkwonVisitor, node: SoftLineBreak) {
                visitor.forceNewLine()
            }
        }
    }
}
