/*
 * Pairs one recId with a list of run record ids, which is empty by default.
 */
package com.component.xrun.data.request

data class ShoeBindRunRecord(val recId: String = "", val runRecordIds: List<String> = emptyList())
