package com.component.xrun.ui.ai.analyze

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class AIDataAnalyseActivity {
    // Wraps a Kotlin function as a LiveData observer; equality follows the wrapped function.
    class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
        /**
         * Kotlin's FunctionAdapter exposes the wrapped function so observers can be compared by
         * it.
         */
        override val functionDelegate: Function<*> = function
        override fun onChanged(value: Any?) = this.function.invoke(value)
        override fun equals(other: Any?): Boolean {
            // Any observer exposing the same delegate matches, so removing with a fresh wrapper of
            // the same function works.
            return other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
        }
        override fun hashCode(): Int {
            // Kept consistent with equals so hashed lookups agree.
            return functionDelegate.hashCode()
        }
    }
}
