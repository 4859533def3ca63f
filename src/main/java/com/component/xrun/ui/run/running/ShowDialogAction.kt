/*
 * A no-argument callback that does nothing when invoked.
 */
package com.component.xrun.ui.run.running

object ShowDialogAction : () -> Unit {
    // 默认回调，不做任何处理
    override fun invoke() {
    }
}
