/*
 * Records one run at a time as a process-wide singleton, feeding a RunRecordDB from two sources.
 * The sources are a one-second ticker on the main looper and an AMap client giving high-accuracy
 * fixes every 2 seconds. start creates or resumes a record and rebuilds the distance, split,
 * minute and voice cursors from it. pause and resume stop and restart the ticker; fixes keep
 * arriving but are ignored unless RUNNING, and finish and release stop both sources. Each tick or
 * fix recomputes totals, checks the voice threshold and publishes the record through LiveData.
 * Each fix also saves the record to ObjectBox, and a tick saves it once a minute. LiveData values
 * are set directly, so these calls belong on the main thread.
 */
package com.component.xrun.ui.run.running

import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import androidx.lifecycle.MutableLiveData
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.model.LatLng
import com.component.xrun.common.ObjectBoxUntil
import com.component.xrun.data.response.ElevationDB
import com.component.xrun.data.response.PaceDB
import com.component.xrun.data.response.RunRecordDB
import com.component.xrun.data.response.SfDB
import com.component.xrun.data.response.TrackDB
import com.component.xrun.util.CacheUtil
import com.component.xrun.util.PaceFormatter
import com.component.xrun.widget.CalorieCalculator
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID

/**
 * 跑步记录服务：定位点、计时、距离、配速、每公里分段、海拔、热量，跑步中的记录保存在 ObjectBox（run_id）
 */
class LocationService private constructor(private val context: Context) {

    enum class State { IDLE, RUNNING, PAUSED, FINISHED }

    val state = MutableLiveData(State.IDLE)

    /** 每秒及每个定位点刷新 */
    val update = MutableLiveData<RunRecordDB?>()

    /** 0 无信号 1 弱 2 强 */
    val gpsLevel = MutableLiveData(0)

    /** 新的轨迹点（地图画线） */
    val newPoint = MutableLiveData<LatLng>()

    /** 到达语音播报点：距离(km)、用时(秒) */
    val voicePoint = MutableLiveData<Pair<Double, Long>>()

    /**
     * The run in progress; null means ticks and fixes have nothing to write into.
     */
    private var record: RunRecordDB? = null
    private var client: AMapLocationClient? = null
    private val handler = Handler(Looper.getMainLooper())
    /**
     * The previous fix used for distance; null makes the next fix start a segment without adding
     * any distance.
     */
    private var lastPoint: LatLng? = null
    private var distanceMeters = 0.0
    /**
     * durationTime at which the current kilometre split began.
     */
    private var splitStartSecond = 0L
    /**
     * durationTime of the last per-minute step entry.
     */
    private var lastMinuteSaved = 0L
    /**
     * The next voice threshold, in km or in seconds depending on VOICE_KM_TYPE.
     */
    private var nextVoice = 0.0
    private var breakLine = false
    /**
     * Absolute uptimeMillis target of the next tick.
     */
    private var nextTick = 0L

    private val ticker = object : Runnable {
        override fun run() {
            // Returning without reposting is how the loop ends when the run is cleared or no
            // longer running.
            val db = record ?: return
            if (state.value != State.RUNNING) return
            db.durationTime += 1
            refreshTotals(db)
            // Once 60 seconds pass, a step-frequency entry is appended with step 0 and the current
            // totalStep, then the record is saved. After a resume at 125 s, the next entry comes
            // at 185 s.
            if (db.durationTime - lastMinuteSaved >= 60) {
                lastMinuteSaved = db.durationTime
                db.sfList.add(SfDB(curTime = System.currentTimeMillis(), seqNum = db.sfList.size + 1, time = db.durationTime.toInt(), step = 0, startStep = db.totalStep))
                save(db)
            }
            checkVoice(db)
            update.value = db
            // Advancing the previous target instead of using now+1000 keeps ticks on a fixed
            // one-second grid, even when a run of this method takes time.
            nextTick += 1000
            handler.postAtTime(this, nextTick)
        }
    }

    fun currentRunRecord(): RunRecordDB? = record

    fun updateRunRecord(db: RunRecordDB?) {
        record = db
        // Clearing the record stops location; the ticker ends itself on its next run because
        // record is null.
        if (db == null) stopLocation()
    }

    /** 开始新的跑步，或继续未结束的记录 */
    fun start(resume: RunRecordDB? = null) {
        val db = resume ?: RunRecordDB().apply {
            userId = CacheUtil.getUserId()
            uuid = UUID.randomUUID().toString()
            startTime = formatTime(Date())
            runType = 1
            source = 1
            runDevice = Build.MODEL
            appVersion = appVersion()
        }
        record = db
        // The cursors are rebuilt from a resumed record. Distance continues from the saved km, the
        // next split starts at the last split's endTime, and minute entries count from the saved
        // duration.
        distanceMeters = db.km * 1000.0
        // The last saved track point becomes lastPoint, so the straight line to the first new fix
        // is added to the distance.
        lastPoint = db.trackList.lastOrNull()?.let { LatLng(it.latitude, it.longitude) }
        splitStartSecond = db.paceList.lastOrNull()?.endTime ?: 0L
        lastMinuteSaved = db.durationTime
        nextVoice = nextVoiceMark(db)
        // ObjectBox assigns the id on put, so the save comes before run_id is cached; if the store
        // is closed, the id is stored unchanged.
        save(db)
        CacheUtil.putString("run_id", db.id.toString())
        startLocation()
        state.value = State.RUNNING
        update.value = db
        // Removing pending ticks first keeps a repeated start from running two tickers.
        handler.removeCallbacks(ticker)
        startTicker()
    }

    fun pause() {
        if (state.value != State.RUNNING) return
        state.value = State.PAUSED
        handler.removeCallbacks(ticker)
        breakLine = true
        record?.let { db ->
            db.trackList.lastOrNull()?.status = 1
            save(db)
        }
    }

    fun resume() {
        if (state.value != State.PAUSED) return
        // Dropping lastPoint keeps ground covered while paused out of the distance.
        lastPoint = null
        state.value = State.RUNNING
        startTicker()
    }

    /** 每秒一次，按固定节拍（不随处理耗时漂移） */
    private fun startTicker() {
        nextTick = SystemClock.uptimeMillis() + 1000
        handler.postAtTime(ticker, nextTick)
    }

    /** 结束跑步：写结束时间并保存，定位停止 */
    fun finish(targetKm: Float? = null): RunRecordDB? {
        val db = record ?: return null
        handler.removeCallbacks(ticker)
        stopLocation()
        // Distance is only lowered to the target, never raised: 5.3 km with a 5 km target saves
        // 5.0, and totals are then recomputed from it.
        if (targetKm != null && targetKm < db.km) db.km = targetKm
        db.endTime = formatTime(Date())
        refreshTotals(db)
        state.value = State.FINISHED
        save(db)
        return db
    }

    /** 释放：计时、定位停止，服务回到空闲 */
    fun release() {
        handler.removeCallbacks(ticker)
        stopLocation()
        record = null
        lastPoint = null
        distanceMeters = 0.0
        state.value = State.IDLE
        gpsLevel.value = 0
    }

    private fun startLocation() {
        // One client at a time; calling start again reuses the running client.
        if (client != null) return
        client = AMapLocationClient(context).apply {
            setLocationOption(AMapLocationClientOption().apply {
                locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
                isOnceLocation = false
                interval = 2000
            })
            setLocationListener { onLocation(it) }
            startLocation()
        }
    }

    private fun stopLocation() {
        client?.stopLocation()
        client?.onDestroy()
        // Nulling the client after onDestroy lets the next startLocation build a fresh one.
        client = null
    }

    fun onLocation(location: AMapLocation?) {
        // A failed fix only reports no signal and leaves the record untouched.
        if (location == null || location.errorCode != 0) {
            gpsLevel.value = 0
            return
        }
        // Accuracy from 0 to 30 m counts as strong; 45 m gives 1 (weak).
        gpsLevel.value = if (location.accuracy in 0f..30f) 2 else 1
        val db = record ?: return
        if (state.value != State.RUNNING) return
        val point = LatLng(location.latitude, location.longitude)
        // calculateLineDistance returns metres, and these accumulate in a double.
        lastPoint?.let { distanceMeters += AMapUtils.calculateLineDistance(it, point) }
        lastPoint = point
        val now = System.currentTimeMillis()
        db.trackList.add(TrackDB(uuid = db.uuid, accuracy = location.accuracy, altitude = location.altitude, bearing = location.bearing,
            latitude = location.latitude, longitude = location.longitude, speed = location.speed, status = 0, time = now))
        db.elevationList.add(ElevationDB(altitude = location.altitude, curTime = now, seqNum = db.elevationList.size + 1,
            time = db.durationTime.toInt(), isValid = location.altitude != 0.0))
        // km is always derived from the total metres, not summed per fix.
        db.km = (distanceMeters / 1000).toFloat()
        addSplits(db, point)
        refreshTotals(db)
        checkVoice(db)
        save(db)
        breakLine = false
        newPoint.value = point
        update.value = db
    }

    /** 每满一公里记一段配速 */
    private fun addSplits(db: RunRecordDB, point: LatLng) {
        // A loop, so one fix that crosses several whole kilometres adds several splits. For
        // example, going from 0.9 to 2.1 km at 400 s with the split start at 0 gives split 1 a
        // time of 400 s and split 2 a time of 0 s.
        while (db.km.toInt() > db.paceList.size) {
            val seconds = db.durationTime - splitStartSecond
            val split = PaceFormatter.splitPace(1f, seconds)
            db.paceList.add(PaceDB(endTime = db.durationTime, km = db.paceList.size + 1, latitude = point.latitude, longitude = point.longitude,
                paceMinute = split[0], paceSecond = split[1], seqNum = db.paceList.size + 1, startTime = splitStartSecond, isEnd = true))
            splitStartSecond = db.durationTime
        }
    }

    private fun refreshTotals(db: RunRecordDB) {
        db.pace = PaceFormatter.calcPaceSeconds(db.km, db.durationTime).toFloat()
        db.calorie = if (db.km > 0) CalorieCalculator.calculateCaloriesBurned(CacheUtil.getWeight(), db.km, db.durationTime).toFloat() else 0f
        // Steps per minute over the whole run: 3000 steps in 1200 s gives 150; zero duration gives
        // 0.
        db.avgSf = if (db.durationTime > 0) (db.totalStep * 60 / db.durationTime).toInt() else 0
        // Climb sums only rises between consecutive non-zero altitudes. Zero readings never add
        // and never become the reference, so 100, 0, 103, 101, 104 gives 6.
        var ascent = 0.0
        var last: Double? = null
        db.elevationList.forEach {
            last?.let { l -> if (it.altitude - l > 0) ascent += it.altitude - l }
            if (it.altitude != 0.0) last = it.altitude
        }
        db.altitude = ascent
    }

    /**
     * Returns the next multiple of the interval strictly above the current value. With a 1 km
     * interval, 2.4 km gives 3.0 and exactly 3.0 gives 4.0; with a 5-minute interval, 610 s gives
     * 900 s.
     */
    private fun nextVoiceMark(db: RunRecordDB): Double = if (CacheUtil.getBoolean("VOICE_KM_TYPE", true)) {
        val step = CacheUtil.getVoiceKmInterval().toDouble()
        (Math.floor(db.km / step) + 1) * step
    } else {
        val step = CacheUtil.getVoiceMinuteInterval() * 60.0
        (Math.floor(db.durationTime / step) + 1) * step
    }

    private fun checkVoice(db: RunRecordDB) {
        val reached = if (CacheUtil.getBoolean("VOICE_KM_TYPE", true)) db.km >= nextVoice else db.durationTime >= nextVoice
        if (reached) {
            nextVoice = nextVoiceMark(db)
            // Publishes the actual km and seconds at the moment the threshold is crossed, not the
            // threshold itself.
            voicePoint.value = db.km.toDouble() to db.durationTime
        }
    }

    private fun save(db: RunRecordDB) {
        // With the store closed the record lives only in memory; write errors are printed and
        // swallowed.
        if (!ObjectBoxUntil.isOpen()) return
        try {
            ObjectBoxUntil.store.boxFor(RunRecordDB::class.java).put(db)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    private fun appVersion(): String = try {
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
    } catch (e: Exception) {
        ""
    }

    companion object {
        @Volatile
        private var instance: LocationService? = null

        /**
         * Double-checked locking on a volatile field, holding the application context so no
         * Activity is retained.
         */
        fun get(context: Context): LocationService = instance ?: synchronized(this) {
            instance ?: LocationService(context.applicationContext).also { instance = it }
        }

        /**
         * A new formatter is made per call because SimpleDateFormat is not thread-safe.
         */
        fun formatTime(date: Date): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(date)
    }
}
