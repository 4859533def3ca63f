/*
 * Adapts a Kotlin function to a LiveData Observer and passes each changed value straight to that
 * function.
 */
package com.component.xrun.ui.shoe.myshoe

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Observer that forwards changed values to a function.
 */
class LiveDataFunctionObserver<T>(private val function: (T) -> Unit) :
    Observer<T>, FunctionAdapter {

    override fun onChanged(value: T) = function(value)

    /**
     * Two observers wrapping the same function compare equal, so an observer built anew from that
     * function matches one already registered.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && function == other.functionDelegate

    /**
     * Hashes the wrapped function so the hash agrees with equals.
     */
    override fun hashCode(): Int = functionDelegate.hashCode()

    override fun getFunctionDelegate(): Function<*> = function
}
