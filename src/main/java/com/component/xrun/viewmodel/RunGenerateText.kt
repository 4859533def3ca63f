/*
 * Streams a chat reply into the view model. It sets status 1, sends the request, turns the
 * response into a text flow, and gives each chunk to a GenerateTextCollector that shares the
 * caller's tempTxt.
 */
package com.component.xrun.viewmodel

import com.component.xrun.data.request.AIChatSendDto
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.catch
import me.hgj.jetpackmvvm.ext.util.loge

@OptIn(InternalCoroutinesApi::class)
suspend fun AIChatViewModel.runGenerateText(
    sendDto: AIChatSendDto,
    tempTxt: Ref.IntRef
) {
    status.value = 1
    try {
        commonRepository.sendChat(sendDto)
            .toTextFlow()
            .catch { handleGenerateError(it) }
            .collect(GenerateTextCollector(this, tempTxt))
    } catch (e: CancellationException) {
        // Cancellation is rethrown so coroutine cancellation still propagates instead of being
        // shown as a server error.
        throw e
    } catch (e: Exception) {
        "Error: ${e.message}".loge()
        if (!e.message.equals("it must not be null")) {
            content.value += "服务器繁忙，请稍后再试。"
            status.value = 2
        }
    }
}
