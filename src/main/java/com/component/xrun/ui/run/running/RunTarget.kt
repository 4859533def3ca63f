/*
 * Keeps a single run target, a type plus a value string, in the ObjectBox store, and mirrors the
 * last saved one in memory. Reads use the memory copy when the store is closed or throws. save
 * clears the box before writing, so only one row remains.
 */
package com.component.xrun.ui.run.running

import com.component.xrun.common.AppValue
import com.component.xrun.common.ObjectBoxUntil
import com.component.xrun.data.response.RunTargetDB

/** 跑步目标（ObjectBox RunTargetDB，只存一条；库打不开时只留在内存） */
object RunTarget {
    private var memory: RunTargetDB? = null

    fun get(): RunTargetDB? = try {
        if (ObjectBoxUntil.isOpen()) ObjectBoxUntil.store.boxFor(RunTargetDB::class.java).all.firstOrNull() else memory
    } catch (e: Throwable) {
        memory
    }

    fun save(type: Int, value: String) {
        memory = RunTargetDB(type = type, value = value)
        if (!ObjectBoxUntil.isOpen()) return
        val box = ObjectBoxUntil.store.boxFor(RunTargetDB::class.java)
        // Clearing before the put is what lets get rely on firstOrNull.
        box.removeAll()
        box.put(RunTargetDB(type = type, value = value))
    }

    fun clear() {
        memory = null
        if (ObjectBoxUntil.isOpen()) ObjectBoxUntil.store.boxFor(RunTargetDB::class.java).removeAll()
    }

    /** 距离目标(km)，未设或非距离目标时为 null */
    fun distanceKm(): Float? = get()?.takeIf { it.type == AppValue.TargetType.distance }?.value?.toFloatOrNull()
}
