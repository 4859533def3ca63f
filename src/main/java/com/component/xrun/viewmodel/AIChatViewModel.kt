/*
 * Drives the AI chat and AI tool screens. Plain calls go through the library's request helper,
 * which posts each response as a ResultState to its own LiveData. createChat does the same by hand
 * so it can keep the returned chatId, which the history, send, reply and generation calls then
 * reuse. Streamed answers go another way: generate and handleResponse collect text into the
 * content, status and msgId flows. job holds the current generation, so a new one or stopGenerate
 * can cancel it.
 */
package com.component.xrun.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.component.xrun.data.request.AIActivityTxtDto
import com.component.xrun.data.request.AIChatBean
import com.component.xrun.data.request.AIChatInfoBean
import com.component.xrun.data.request.AIChatMsgBean
import com.component.xrun.data.request.AIChatSendDto
import com.component.xrun.data.request.AIImageTimesBean
import com.component.xrun.data.request.AIOpenBean
import com.component.xrun.data.request.AITableBean
import com.component.xrun.data.response.InjuryPositionListBeanData
import com.component.xrun.data.response.ChatMsgBean
import com.component.xrun.data.response.MineUserInfoBean
import com.component.xrun.network.getApiService
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.mvvm.BaseViewModel
import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.state.ResultState
import repository.TextStream

class AIChatViewModel : BaseViewModel() {

    val commonRepository = commonRepositoryProvider()

    /** 流式生成的文字、状态（1 生成中，2 结束）、消息 id */
    val content = MutableStateFlow("")
    val status = MutableStateFlow(0)
    val msgId = MutableStateFlow("")

    val aiOpenResult = MutableLiveData<ResultState<AIOpenBean>>()
    val chatInfoResult = MutableLiveData<ResultState<AIChatInfoBean>>()
    val chatBeanResult = MutableLiveData<ResultState<AIChatBean>>()
    val chatHistoryResult = MutableLiveData<ResultState<List<ChatMsgBean>>>()
    val sendResult = MutableLiveData<ResultState<AIChatMsgBean>>()
    val replyResult = MutableLiveData<ResultState<AIChatMsgBean>>()
    val userInfoResult = MutableLiveData<ResultState<MineUserInfoBean>>()
    val imageTimesResult = MutableLiveData<ResultState<AIImageTimesBean>>()
    val tableResult = MutableLiveData<ResultState<AITableBean>>()
    val submitResult = MutableLiveData<ResultState<String>>()
    val positionResult = MutableLiveData<ResultState<InjuryPositionListBeanData>>()

    /** 问卷所属工具（COZE_* key），提交时随答案带上 */
    private var tableKey = ""

    /**
     * Set only by a successful createChat; until then, every chat call sends whatever this field
     * holds.
     */
    private var chatId = ""
    private var job: Job? = null

    fun requestAiOpen() = request({ getApiService().getAiOpen() }, aiOpenResult)

    fun requestChatInfo() = request({ getApiService().getAiChatInfo() }, chatInfoResult)

    fun requestUserInfo() = request({ getApiService().getMineUserInfo() }, userInfoResult)

    fun createChat() = viewModelScope.launch {
        runCatching { getApiService().createAiChat() }.onSuccess {
            // A non-success response becomes an AppException carrying the server's code and
            // message, as the request helper would post it.
            if (it.isSucces()) {
                chatId = it.data.chatId
                chatBeanResult.value = ResultState.onAppSuccess(it.data)
                // History is loaded only after chatId is stored, because getAiChatHistory reads
                // it.
                loadChatHistory()
            } else {
                chatBeanResult.value = ResultState.onAppError(AppException(it.getResponseCode(), it.getResponseMsg()))
            }
        }.onFailure {
            // Cancellation, for example when the ViewModel is cleared, is not reported as an
            // error.
            if (it !is CancellationException) chatBeanResult.value = ResultState.onAppError(AppException.of(it))
        }
    }

    fun loadChatHistory() = request({ getApiService().getAiChatHistory(chatId) }, chatHistoryResult)

    fun sendQuestion(text: String) = request({ getApiService().sendAiMsg(AIChatSendDto(chatId, text)) }, sendResult)

    fun requestReply() = request({ getApiService().getAiLastReply(chatId) }, replyResult)

    fun requestImageTimes(key: String) = request({ getApiService().getAiUseTimes(key) }, imageTimesResult)

    fun requestTable(key: String) {
        // The key is kept so that submitTable sends the answers under it, so requestTable must run
        // before submitTable.
        tableKey = key
        request({ getApiService().getAiTable(key) }, tableResult)
    }

    fun submitTable(map: Map<String, Any?>) = request({ getApiService().submitAiTable(tableKey, map) }, submitResult)

    fun requestInjuryPositions() = request({ getApiService().getInjuryPositions() }, positionResult)

    /** 聊天回答：流式写入 content */
    fun generateText(text: String): Job {
        content.value = ""
        // The launched job is returned, not stored in job, so stopGenerate does not reach it; the
        // caller cancels it through the returned Job.
        return viewModelScope.launch { runGenerateText(AIChatSendDto(chatId, text), Ref.IntRef()) }
    }

    fun requestActivityTxt(dto: AIActivityTxtDto) = generate { sendAiActivityTxt(dto) }

    fun requestAnswer(map: Map<String, Any>) = generate { sendTrainPlan(map) }

    fun requestInjuryRecovery(map: Map<String, Any>) = generate {
        // Set before the request so the screen shows the generating state while waiting for the
        // stream to start.
        status.value = 1
        handleResponse(commonRepository.requestInjuryRecovery(map))
    }

    fun stopGenerate() {
        job?.cancel()
        // Status becomes finished at once, without waiting for the cancelled coroutine to wind
        // down.
        status.value = 2
    }

    private fun generate(block: suspend () -> Unit) {
        // Cancels the previous generate job before clearing content, so its output does not mix
        // into the new answer.
        job?.cancel()
        content.value = ""
        job = viewModelScope.launch {
            // Failures other than cancellation go to handleGenerateError; cancellation from
            // stopGenerate or a newer generate stays silent.
            runCatching { block() }.onFailure { if (it !is CancellationException) handleGenerateError(it) }
        }
    }

    @OptIn(InternalCoroutinesApi::class)
    suspend fun handleResponse(resp: TextStream) {
        resp.toTextFlow()
            .catch { handleGenerateError(it) }
            .collect(GenerateTextCollector(this, Ref.IntRef()))
        // Moves status from 1 to 2 once the stream ends; any other value is left unchanged.
        if (status.value == 1) status.value = 2
    }

    // region aishoe
    val shoeResult = MutableLiveData<ResultState<com.component.xrun.ui.ai.shoe.AIShoeResultBean>>()

    fun requestShoeRecommend(map: Map<String, Any?>) = request({ getApiService().getAiShoeRecommend(map) }, shoeResult)
    // endregion
}
