/*
 * Adapts a plain function to a LiveData Observer, passing each value to it unchanged.
 */
package com.component.xrun.ui.ai.injury

import androidx.lifecycle.Observer

class FunctionObserver(
    private val function: (Any?) -> Unit
) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        function(t)
    }

    // Observers wrapping the same function are equal
    override fun equals(other: Any?): Boolean =
        other is FunctionObserver && function == other.function

    /**
     * Hashes the wrapped function, so observers that are equal share a hash code.
     */
    override fun hashCode(): Int = function.hashCode()
}
