/*
 * Returns a new AiChatAdapter each time the factory function is called.
 */
package com.component.xrun.ui.ai

val CHAT_ADAPTER_FACTORY = fun(): AiChatAdapter = AiChatAdapter()
