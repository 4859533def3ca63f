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
     * Must be set by init before any other call, or access throws.
     */
    lateinit var store: BoxStore
        private set

    fun init(context: Context) {
        store = MyObjectBox.builder().b(context.applicationContext).e()
    }

    // Removes the pace, elevation, sf, track and weather entities linked to the record.
    private fun removeLinkEntity(record: RunRecordDB) {
        // Any failure here is only logged, so the record itself is still removed afterwards.
        try {
            record.paceList.forEach {
                store.i(PaceDB::class.java).U(it)
            }
            record.elevationList.forEach {
                store.i(ElevationDB::class.java).U(it)
            }
            record.sfList.forEach {
                store.i(SfDB::class.java).U(it)
            }
            record.trackList.forEach {
                store.i(TrackDB::class.java).U(it)
            }
            // The weather link is a single optional target, so it is removed only when present,
            // unlike the lists above.
            record.weather.f()?.let {
                store.i(WeatherDB::class.java).U(it)
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    fun deleteRunRecord(runRecord: RunRecordDB) {
        val record = store.i(RunRecordDB::class.java)
        // A record no longer in the store is skipped, so deleting twice is harmless.
        val data = record.g(runRecord.id) ?: return
        // Linked entities go first because they are reached through the stored record; once it is
        // removed they could no longer be found.
        this.removeLinkEntity(data)
        try {
            record.U(data)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    fun getRunningData(): RunRecordDB? {
        try {
            val query = store.i(RunRecordDB::class.java)
                .M(RunRecordDB_.isFinish.y(false).a(RunRecordDB_.userId.t(CacheUtil.f().toString())))
                .l0(RunRecordDB_.startTime).g()
            val list = query.j0()
            query.close()
            // Records still unfinished for the current user, ordered by start time; only the first
            // is returned, so with several open runs this picks the one the ordering puts first.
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
            val query = store.i(RunRecordDB::class.java)
                .M(RunRecordDB_.needUpload.y(true).a(RunRecordDB_.userId.t(CacheUtil.f().toString())))
                .l0(RunRecordDB_.startTime).g()
            val list = query.j0()
            query.close()
            return list
        } catch (e: Throwable) {
            // Null means the query failed, while an empty list means nothing awaits upload.
            e.printStackTrace()
        }
        return null
    }
}
