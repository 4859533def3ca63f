/*
 * Turns each streamed text chunk into updates of the view model's status, msgId and content. Only
 * the first matching case applies: the started marker sets status 1, the succeeded marker sets
 * status 2, and the failed or timeout markers set status 2 and append a "please try again later"
 * message. Any other chunk has its data: prefix removed and is appended to content. The tempTxt
 * counter is shared across emits, so one collector and its IntRef must be kept for the whole
 * stream.
 */
package com.component.xrun.viewmodel

import com.component.xrun.common.AppValue
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import me.hgj.jetpackmvvm.ext.util.logd
import me.hgj.jetpackmvvm.ext.util.loge

class GenerateTextCollector(
    private val viewModel: AIChatViewModel,
    private val tempTxt: Ref.IntRef
) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        collectChunk(value)
    }

    private fun collectChunk(text: String) {
        val trimmed = text
        "collect: $trimmed".logd()
        when {
            trimmed.contains("XTEP_AI_STARTED") -> {
                viewModel.status.value = 1
                return
            }

            trimmed.contains("XTEP_AI_SUCCEEDED") -> {
                viewModel.status.value = 2
                viewModel.content.value.loge()
                return
            }

            trimmed.contains(AppValue.MsgValueState.FAILED) -> {
                viewModel.status.value = 2
                viewModel.content.value += "服务器繁忙，请稍后再试。"
                viewModel.content.value.loge()
                return
            }

            trimmed.contains(AppValue.MsgValueState.TIMEOUT) -> {
                viewModel.status.value = 2
                viewModel.content.value += "连接超时，请稍后再试。"
                viewModel.content.value.loge()
                return
            }

            else -> {
                var chunk = trimmed
                if (chunk.startsWith("data:")) {
                    // Each data: line resets the empty-chunk counter, and an empty payload then
                    // counts once, so a counter at 2 becomes 0 and then 1.
                    tempTxt.element = 0
                    val data = chunk.replace("data:", "")
                    if (data.isEmpty()) {
                        tempTxt.element += 1
                        chunk = ""
                    } else if (data.startsWith("msgId:")) {
                        // A msgId: payload only records the message id and adds no text.
                        val node = data.replace("msgId:", "")
                        viewModel.msgId.value = node
                        chunk = ""
                    } else if (!viewModel.content.value.contains("|")) {
                        // Until content holds a '|', a bare '|' payload starts on a new line;
                        // after that, payloads are appended unchanged.
                        if (data == "|") {
                            chunk = "\n$data"
                        } else {
                            chunk = data
                        }
                    } else {
                        chunk = data
                    }
                } else {
                    // Consecutive empty chunks are counted; from the third one on a line break is appended
                    if (chunk.isEmpty()) {
                        tempTxt.element += 1
                    }
                    // Only data: lines reset the counter, so once it reaches 3, later non-empty
                    // plain chunks are also replaced by a line break.
                    if (tempTxt.element >= 3) {
                        chunk = "\n"
                    }
                }
                viewModel.content.value += chunk
            }
        }
    }
}
