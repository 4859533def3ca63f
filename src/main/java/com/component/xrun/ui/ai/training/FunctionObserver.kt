/*
 * Adapts a Kotlin function into a LiveData Observer by passing each value to it.
 */
package com.component.xrun.ui.ai.training

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * <pre>
 *     @description : 生命周期绑定回调
 * </pre>
 */
class FunctionObserver<T>(val function: (T?) -> Unit): Observer<T>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: T) {
        function.invoke(value)
    }

    /**
     * Equality and hashCode both rest on the wrapped function, so two wrappers of one function
     * match, for example when an observer is removed.
     */
    override fun equals(other: Any?): Boolean { // 包装同一函数的观察者视为相等
        if ((other is Observer<*>) && (other is FunctionAdapter)) {
            return functionDelegate == other.functionDelegate
        }
        return false
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
