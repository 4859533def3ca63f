/*
 * A shared, stateless no-argument action that does nothing when invoked.
 */
package com.component.xrun.ui.active.turntable

object NoOpAction : () -> Unit {
    override fun invoke() {
        // 无需实现
    }
}
