/*
 * Supplies one shared () -> Unit callback object; calling it does nothing.
 */
package com.component.xrun.ui.run

internal object ShowLocationDialogAction : () -> Unit {
    override fun invoke() {
        // Intentionally empty callback
    }
}
