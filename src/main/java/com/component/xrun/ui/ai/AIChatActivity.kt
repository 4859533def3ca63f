/*
 * Runs the AI coach chat. initRequestData asks for the open state, chat info, user info and a new
 * chat, and each result goes to an observer object built with this activity. A send goes through
 * sendQuestion, and sendQuestionMsg runs generateText and then requestReply inside chatJob. While
 * that job is active, the content flow rewrites the last answer row with the streamed text, and
 * replaceLoadingMessage later swaps in the saved answer. chatJob also blocks a second send until
 * the current one finishes.
 */
package com.component.xrun.ui.ai

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.component.xrun.R
import com.component.xrun.common.AppBaseActivity
import com.component.xrun.data.request.AIChatMsgBean
import com.component.xrun.data.response.ChatMsgBean
import com.component.xrun.data.response.ItemFunctionVO
import com.component.xrun.databinding.ActivityAiChatBinding
import com.component.xrun.viewmodel.AIChatViewModel
import com.component.xrun.widget.dialog.ChatTextShareDialog
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.ext.parseState

/**
 * AI 教练：对话与工具入口
 */
class AIChatActivity : AppBaseActivity<AIChatViewModel, ActivityAiChatBinding>() {

    val mAdapter: AiChatAdapter = CHAT_ADAPTER_FACTORY()
    val mFunctionAdapter: AIFunctionAdapter = FUNCTION_ADAPTER_FACTORY()
    val mQuestionAdapter: SuggestQuestionAdapter = QUESTION_ADAPTER_FACTORY()

    var chatId: String = ""
    var robotAvatarUrl: String = ""
    /**
     * Active while an answer is being generated; both the send action and the content flow check
     * it.
     */
    var chatJob: Job? = null
    private var userFace: String? = null
    /**
     * The last text sent from the input, which the retry button resends; empty until the first
     * send.
     */
    private var lastQuestion = ""

    inner class ChatActions {
        fun onTextOneClick() = openTool("跑鞋推荐")
        fun onTextTwoClick() = openTool("跑步数据分析")
        fun onTextThreeClick() = openTool("伤痛恢复指南")
        fun onTextFourClick() = openTool("训练计划")
        fun onTextFiveClick() = openTool("跑步路线推荐")
        fun onTextSixClick() = openTool("活动文案助手")

        /** 发送输入框里的问题 */
        fun onImageLeftClick(view: View) {
            // Blank input, or a send while an answer is still running, only shows a toast.
            val text = mDatabind.editText.text.trim().toString()
            if (text.isEmpty()) {
                showShortToast("请输入问题")
                return
            }
            if (chatJob?.isActive == true) {
                showShortToast("请等待回答完成")
                return
            }
            lastQuestion = text
            mViewModel.sendQuestion(text)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.handler = ChatActions()
        mDatabind.viewModel = mViewModel
        mDatabind.titleBar.setListener { _, action, _ -> if (action == 2) finish() }
        mDatabind.recyclerView.layoutManager = LinearLayoutManager(this)
        mDatabind.recyclerView.adapter = mAdapter
        mDatabind.funcRecyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mDatabind.funcRecyclerView.adapter = mFunctionAdapter
        // The question list is found by id rather than through the binding.
        findViewById<RecyclerView>(R.id.rv_question).let {
            it.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
            it.adapter = mQuestionAdapter
        }
        mFunctionAdapter.setOnItemClickListener { _, _, position -> openTool(mFunctionAdapter.data[position].name) }
        mQuestionAdapter.setOnItemClickListener { _, _, position ->
            mDatabind.editText.setText(mQuestionAdapter.data[position])
            // Fills the input and sends through the same checks as the button; ChatActions holds
            // no state, so a new instance behaves the same.
            ChatActions().onImageLeftClick(mDatabind.imageLeft)
        }
        mAdapter.setOnItemChildClickListener { _, view, position ->
            val item = mAdapter.data[position]
            when (view.id) {
                // Retry resends lastQuestion, not the text of the tapped row.
                R.id.iv_retry -> if (lastQuestion.isNotEmpty()) mViewModel.sendQuestion(lastQuestion)
                R.id.iv_copy -> copy(item.msg.orEmpty())
                R.id.iv_share -> ChatTextShareDialog(this, item.msg).show()
            }
        }
        mAdapter.setOnItemChildLongClickListener { _, _, position ->
            copy(mAdapter.data[position].msg.orEmpty())
            // Returning true consumes the long press after copying.
            true
        }
    }

    override fun initObserve() {
        mViewModel.aiOpenResult.observe(this) { parseState(it, AIOpenBeanObserver(this)) }
        mViewModel.chatInfoResult.observe(this) { parseState(it, ChatInfoObserver(this)) }
        mViewModel.chatBeanResult.observe(this) { parseState(it, ChatBeanObserver(this)) }
        mViewModel.userInfoResult.observe(this) { parseState(it, UserInfoObserver(this)) }
        mViewModel.sendResult.observe(this) { parseState(it, SendQuestionObserver(this), { e -> showShortToast(e.errorMsg) }) }
        mViewModel.replyResult.observe(this) { parseState(it, ReplyCompleteObserver(this)) }
        mViewModel.chatHistoryResult.observe(this) {
            parseState(it, { list ->
                mAdapter.setList(list)
                // Scroll through post so it runs after the new rows are laid out.
                if (list.isNotEmpty()) mDatabind.recyclerView.post(ScrollToBottomRunnable(this))
            })
        }
        mViewModel.content.onEach { text ->
            val last = mAdapter.data.lastOrNull() ?: return@onEach
            // Example: while chatJob runs and the last row is an answer, each non-empty text
            // replaces that row with the text so far. If the last row is a question, or the job
            // has ended, the text is ignored.
            if (chatJob?.isActive == true && text.isNotEmpty() && last.type != "question") {
                mAdapter.data[mAdapter.data.size - 1] = ChatMsgBean("answer", last.time, "Txt", text, last.username, last.userAvatar)
                mAdapter.notifyItemChanged(mAdapter.data.size - 1)
            }
        }.launchIn(lifecycleScope)
    }

    override fun initRequestData() {
        mViewModel.requestAiOpen()
        mViewModel.requestChatInfo()
        mViewModel.requestUserInfo()
        mViewModel.createChat()
    }

    fun updateUserFace(face: String?) {
        userFace = face
    }

    fun sendQuestionMsg(data: AIChatMsgBean) {
        // Cancel any earlier job, so only one answer is generated at a time.
        chatJob?.cancel()
        chatJob = lifecycleScope.launch {
            // join waits for generation to finish before the saved reply is requested.
            mViewModel.generateText(data.content).join()
            mViewModel.requestReply()
        }
    }

    fun addLoadingMessage() {
        // Appends a Loading row with the robot avatar; replaceLoadingMessage later overwrites the
        // last row.
        mAdapter.addData(ChatMsgBean("answer", "", "Loading", "", "星跑AI", robotAvatarUrl))
    }

    /** 回答完成：把占位或流式中的最后一条换成服务器保存的回答 */
    fun replaceLoadingMessage(data: AIChatMsgBean) {
        // Always targets the last row, so the answer row must still be last when this runs.
        val index = mAdapter.data.size - 1
        mAdapter.data[index] = ChatMsgBean("answer", data.createTime, "Txt", data.content, "星跑AI", robotAvatarUrl)
        mAdapter.notifyItemChanged(index)
        mDatabind.recyclerView.post(ScrollToBottomRunnable(this))
    }

    private fun copy(text: String) {
        (getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText("ai", text))
        showShortToast("已复制")
    }

    private fun openTool(name: String) {
        // Known names map to class names under com.component.xrun.ui.ai. For example, 跑步路线推荐 has
        // no entry, so it is sent as a question instead.
        val cls = when (name) {
            "跑鞋推荐" -> "shoe.AIShoeRecommendActivity"
            "跑步数据分析" -> "analyze.AIDataAnalyseActivity"
            "伤痛恢复指南" -> "injury.InjuryRecoveryActivity"
            "训练计划" -> "training.AITrainingPlanActivity"
            "活动文案助手" -> "txt.AIActivityTxtActivity"
            else -> {
                mDatabind.editText.setText(name)
                ChatActions().onImageLeftClick(mDatabind.imageLeft)
                return
            }
        }
        val intent = Intent().setClassName(this, "com.component.xrun.ui.ai.$cls")
        // A class that does not resolve shows a not-yet-open toast instead of starting.
        if (intent.resolveActivity(packageManager) != null) startActivity(intent) else showShortToast("$name 暂未开放")
    }

    companion object {
        fun start(context: Context) = context.startActivity(Intent(context, AIChatActivity::class.java))
    }
}
