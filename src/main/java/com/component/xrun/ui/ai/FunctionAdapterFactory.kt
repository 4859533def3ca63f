/*
 * Returns a new AIFunctionAdapter each time the factory function is called.
 */
package com.component.xrun.ui.ai

val FUNCTION_ADAPTER_FACTORY = fun(): AIFunctionAdapter = AIFunctionAdapter()
