/*
 * Creates a fresh CardDataSelAdapter on every call; the shared instance acts as a no-argument
 * factory function.
 */
package com.component.xrun.ui.run.record.share.card

internal class CardDataSelAdapterFactory : () -> CardDataSelAdapter {
    companion object {
        val instance = CardDataSelAdapterFactory()
    }

    override fun invoke(): CardDataSelAdapter {
        return CardDataSelAdapter()
    }
}
