/*
 * Lets a Kotlin function serve as a LiveData observer, passing each value to it unchanged.
 */
package com.component.xrun.ui.ai.shoe

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * 将函数包装为 LiveData 的 Observer，按所包装的函数比较相等。
 */
class FunctionObserver(private val function: (Any?) -> Unit) :
    Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equals any FunctionAdapter observer that wraps the same function, so two wrappers of one
     * function match; hashCode follows the same function.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            functionDelegate == other.functionDelegate
        } else false
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun onChanged(o: Any?) {
        function(o)
    }
}
