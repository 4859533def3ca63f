/*
 * Returns a new SuggestQuestionAdapter each time the factory function is called.
 */
package com.component.xrun.ui.ai

val QUESTION_ADAPTER_FACTORY = fun(): SuggestQuestionAdapter = SuggestQuestionAdapter()
