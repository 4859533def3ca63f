/*
 * Function object that returns a new record list adapter, constructed with false, on every call.
 */
package com.component.xrun.ui.active

class RecordAdapterFactory : () -> EntryRecordListAdapter {
    override fun invoke(): EntryRecordListAdapter {
        return EntryRecordListAdapter(false)
    }
}
