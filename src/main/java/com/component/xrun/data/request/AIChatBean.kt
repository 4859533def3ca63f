/*
 * Wraps one chat id string, which defaults to empty.
 */
package com.component.xrun.data.request

data class AIChatBean(val chatId: String = "")
