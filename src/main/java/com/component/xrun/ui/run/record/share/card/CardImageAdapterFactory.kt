/*
 * Creates a fresh CardImageAdapter on every call; the shared instance acts as a no-argument
 * factory function.
 */
package com.component.xrun.ui.run.record.share.card

internal class CardImageAdapterFactory : () -> CardImageAdapter {
    companion object {
        val instance = CardImageAdapterFactory()
    }

    override fun invoke(): CardImageAdapter {
        return CardImageAdapter()
    }
}
