package com.component.xrun.ui.run

/**
 * Shared no-op for the () -> Unit type; invoking it never has any effect.
 */
internal object ShowDialogAction : () -> Unit {
    override fun invoke() {
        // Intentionally empty callback
    }
}
