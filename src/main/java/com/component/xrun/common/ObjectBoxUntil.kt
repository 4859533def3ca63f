/*
 * Keeps one ObjectBox store for run records and their linked pace, elevation, sf, track and
 * weather entities. init must run first, and the query and delete methods check isOpen, so a store
 * that failed to build gives null, an empty list or no action. Queries keep only the user id from
 * CacheUtil and sort by startTime ascending.
 */
package com.component.xrun.common

import android.content.Context
import com.component.xrun.data.response.ElevationDB
import com.component.xrun.data.response.MyObjectBox
import com.component.xrun.data.response.PaceDB
import com.component.xrun.data.response.RunRecordDB
import com.component.xrun.data.response.RunRecordDB_
import com.component.xrun.data.response.SfDB
import com.component.xrun.data.response.TrackDB
import com.component.xrun.data.response.WeatherDB
import com.component.xrun.util.CacheUtil
import io.objectbox.BoxStore

object ObjectBoxUntil {

    /**
     * Assigned only in init; reading it before a successful init throws, so callers check isOpen
     * first.
     */
    lateinit var store: BoxStore
        private set

    fun init(context: Context) {
        // ObjectBox 的桌面原生库只有 x86_64 Linux 版，加载失败时 store 保持未初始化，各查询返回空
        try {
            store = MyObjectBox.builder().androidContext(context.applicationContext).build()
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    fun isOpen(): Boolean = ::store.isInitialized

    // Removes the pace, elevation, sf, track and weather entities linked to the record.
    private fun removeLinkEntity(record: RunRecordDB) {
        // One catch covers all five removals, so an error skips the remaining links but
        // deleteRunRecord still removes the record.
        try {
            record.paceList.forEach {
                store.boxFor(PaceDB::class.java).remove(it)
            }
            record.elevationList.forEach {
                store.boxFor(ElevationDB::class.java).remove(it)
            }
            record.sfList.forEach {
                store.boxFor(SfDB::class.java).remove(it)
            }
            record.trackList.forEach {
                store.boxFor(TrackDB::class.java).remove(it)
            }
            record.weather.target?.let {
                store.boxFor(WeatherDB::class.java).remove(it)
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    fun deleteRunRecord(runRecord: RunRecordDB?) {
        if (runRecord == null || !isOpen()) return
        val record = store.boxFor(RunRecordDB::class.java)
        // The record is reloaded by id so its links are read from the stored copy; an unknown id
        // ends the call.
        val data = record.get(runRecord.id) ?: return
        this.removeLinkEntity(data)
        try {
            record.remove(data)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    fun getRunningData(): RunRecordDB? {
        try {
            if (!isOpen()) return null
            val query = store.boxFor(RunRecordDB::class.java)
                .query(RunRecordDB_.isFinish.equal(false).and(RunRecordDB_.userId.equal(CacheUtil.getUserId())))
                .order(RunRecordDB_.startTime).build()
            val list = query.find()
            query.close()
            // With several unfinished records, the one with the earliest startTime is returned,
            // since the list is sorted ascending.
            if (list.size > 0) {
                return list[0]
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        return null
    }

    fun getRunLocalList(): MutableList<RunRecordDB>? {
        try {
            if (!isOpen()) return mutableListOf()
            val query = store.boxFor(RunRecordDB::class.java)
                .query(RunRecordDB_.needUpload.equal(true).and(RunRecordDB_.userId.equal(CacheUtil.getUserId())))
                .order(RunRecordDB_.startTime).build()
            val list = query.find()
            query.close()
            return list
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        // Reached only when the query threw, so null means failure, while a closed store gives an
        // empty list.
        return null
    }
}
