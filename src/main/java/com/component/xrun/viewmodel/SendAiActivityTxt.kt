/*
 * Sets status 1, requests activity text from the repository, then passes the response to
 * handleResponse.
 */
package com.component.xrun.viewmodel

import com.component.xrun.data.request.AIActivityTxtDto

suspend fun AIChatViewModel.sendAiActivityTxt(dto: AIActivityTxtDto) {
    status.value = 1
    val resp = commonRepository.requestActivityTxt(dto)
    handleResponse(resp)
}
