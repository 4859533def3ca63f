/*
 * Issues AI requests through the app's API service and wraps each raw response body in TextStream,
 * which reads it as a flow of lines on the IO dispatcher. A body whose content type is JSON is
 * read as an ApiResponse and its msg is thrown instead of emitting lines. Instances come from
 * create.
 */
package repository

import com.component.xrun.data.request.AIActivityTxtDto
import com.component.xrun.data.request.AIChatSendDto
import com.component.xrun.network.ApiResponse
import com.component.xrun.network.getApiService
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.ResponseBody

/**
 * AI 接口：生成类接口按行流式返回（XTEP_AI_STARTED … data:… … XTEP_AI_SUCCEEDED）
 */
class AIChatRepository private constructor() {

    suspend fun sendChat(dto: AIChatSendDto) = TextStream(getApiService().aiChat(dto))

    suspend fun requestActivityTxt(dto: AIActivityTxtDto) = TextStream(getApiService().aiActivityTxt(dto))

    suspend fun requestTrainPlan(map: Map<String, Any>) = TextStream(getApiService().aiTrainPlan(map))

    suspend fun requestInjuryRecovery(map: Map<String, Any>) = TextStream(getApiService().aiInjuryRecovery(map))

    companion object {
        fun create() = AIChatRepository()
    }
}

/**
 * Owns a single response body that can be read only once, so its flow should be collected once.
 */
class TextStream(private val body: ResponseBody) {

    /** 每行一个片段；服务器以 JSON 外壳回答时（如额度用完）抛出其 msg */
    fun toTextFlow(): Flow<String> = flow {
        body.use { b ->
            val json = b.contentType()?.subtype == "json"
            // A JSON content type means the server answered with an envelope instead of a stream,
            // so the flow fails with that message.
            if (json) {
                val resp = Gson().fromJson(b.charStream(), ApiResponse::class.java)
                throw IllegalStateException(resp.msg)
            }
            val reader = b.charStream().buffered()
            while (true) {
                // Each line is emitted as it is read until end of stream; body.use closes the body
                // on completion, error or cancellation.
                emit(reader.readLine() ?: break)
            }
        }
    }.flowOn(Dispatchers.IO)
}
