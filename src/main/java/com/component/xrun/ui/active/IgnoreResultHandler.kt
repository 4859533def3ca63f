package com.component.xrun.ui.active

// The result of this request is not used.
object IgnoreResultHandler : (Any?) -> Unit {
    /**
     * Deliberately empty; it only satisfies callers that require a result callback.
     */
    override fun invoke(result: Any?) {
    }
}
