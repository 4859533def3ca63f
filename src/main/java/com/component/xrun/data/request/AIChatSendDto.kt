/*
 * Pairs a chat id with message content, both defaulting to empty.
 */
package com.component.xrun.data.request

data class AIChatSendDto(val chatId: String = "", val content: String = "")
