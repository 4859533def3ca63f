/*
 * Creates a new PaceAdapter on every call, serving as a zero-argument factory.
 */
package com.component.xrun.ui.run.record.detail

internal object PaceAdapterFactory : Function0<PaceAdapter> {
    override fun invoke(): PaceAdapter = PaceAdapter()
}
