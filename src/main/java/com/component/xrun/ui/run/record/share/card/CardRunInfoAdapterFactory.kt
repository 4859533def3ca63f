/*
 * Creates a fresh CardRunInfoAdapter on every call; the shared instance acts as a no-argument
 * factory function.
 */
package com.component.xrun.ui.run.record.share.card

internal class CardRunInfoAdapterFactory : () -> CardRunInfoAdapter {
    companion object {
        val instance = CardRunInfoAdapterFactory()
    }

    override fun invoke(): CardRunInfoAdapter {
        return CardRunInfoAdapter()
    }
}
