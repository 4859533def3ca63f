/*
 * Returns a new ShoeRunRecordListAdapter on each call, and instance is one shared factory.
 */
package com.component.xrun.ui.shoe.myshoe

internal class ShoeRunRecordAdapterFactory :
    () -> ShoeRunRecordListAdapter {

    companion object {
        val instance = ShoeRunRecordAdapterFactory()
    }

    override fun invoke(): ShoeRunRecordListAdapter = ShoeRunRecordListAdapter()
}
