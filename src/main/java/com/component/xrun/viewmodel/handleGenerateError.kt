/*
 * Logs a stream error, appends the server-busy message and sets status 2. For the "it must not be
 * null" message, the text is appended only while content is empty.
 */
package com.component.xrun.viewmodel

import me.hgj.jetpackmvvm.ext.util.loge

fun AIChatViewModel.handleGenerateError(ex: Throwable) {
    "Error: ${ex.message}".loge()
    if (ex.message.equals("it must not be null")) {
        content.value += if (content.value.isEmpty()) "服务器繁忙，请稍后再试。" else ""
    } else {
        content.value += "服务器繁忙，请稍后再试。"
    }
    status.value = 2
}
