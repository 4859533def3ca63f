/*
 * Robolectric tests that pin the running rules: pace text, the calorie estimate, how GPS fixes add
 * up distance and close per-km splits, how a resumed run times its open split, Chinese number
 * speech, and which personal-best kinds a new run beats. The location tests drive the
 * LocationService instance through fix(), and tearDown releases it after every test.
 */
package com.component.xrun.ui.run

import backend.StoredRun
import backend.newBests
import com.amap.api.location.AMapLocation
import com.component.xrun.data.response.PaceDB
import com.component.xrun.data.response.RunRecordDB
import com.component.xrun.data.response.TrackDB
import com.component.xrun.ui.run.running.LocationService
import com.component.xrun.util.PaceFormatter
import com.component.xrun.util.RunSoundUtils
import com.component.xrun.widget.CalorieCalculator
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RunRulesTest {

    /**
     * A getter rather than a stored field, so each use asks LocationService.get for the instance
     * instead of keeping one across tests.
     */
    private val service get() = LocationService.get(RuntimeEnvironment.getApplication())

    @After
    fun tearDown() = service.release()

    @Test
    fun paceIsTimePerKilometre() {
        // 5 km in 1500 gives 300 per km, shown as 5'00"; below, 660 over 2 km gives 330 seconds
        // per km.
        assertEquals("5'00\"", PaceFormatter.formatPaceMillis(5f, 1500L))
        assertEquals(330, PaceFormatter.calcPaceSeconds(2f, 660L))
        // Zero distance yields 0'00" rather than a division result.
        assertEquals("0'00\"", PaceFormatter.formatPaceMillis(0f, 100L))
    }

    @Test
    fun caloriesFollowWeightTimeAndSpeedClass() {
        // 10 km in an hour ≈ 6.2 mph → MET 9.8: 9.8 × 3.5 × 60 kg / 200 × 60 min
        assertEquals(617.4, CalorieCalculator.calculateCaloriesBurned(60f, 10f, 3600), 0.01)
        // Half the weight gives exactly half of 617.4, so the estimate is linear in weight at a
        // fixed speed class.
        assertEquals(308.7, CalorieCalculator.calculateCaloriesBurned(30f, 10f, 3600), 0.01)
    }

    @Test
    fun distanceAddsUpFixesSkipsPauseGapsAndSplitsPerKilometre() {
        service.start()
        fix(31.20, 121.47)
        fix(31.21, 121.47) // 0.01° of latitude ≈ 1.112 km
        val db = service.currentRunRecord()!!
        assertEquals(1.112, db.km.toDouble(), 0.002)
        // Passing one full kilometre closes one split, numbered km 1.
        assertEquals(1, db.paceList.size)
        assertEquals(1, db.paceList[0].km)

        // Pausing and resuming marks the next fix as the first after a gap, so the jump to it adds
        // no distance.
        service.pause()
        service.resume()
        fix(31.30, 121.47) // after a pause the gap is not run distance
        assertEquals(1.112, db.km.toDouble(), 0.002)
        fix(31.309, 121.47)
        // 31.30 to 31.309 is 0.009° ≈ 1.001 km, so the total becomes 2.113 km and the second
        // kilometre closes.
        assertEquals(2.113, db.km.toDouble(), 0.002)
        assertEquals(2, db.paceList.size)
    }

    @Test
    fun aResumedRunTimesItsOpenSplitFromTheLastSplit() {
        // A stored run at 1.5 km and 420 s whose first split ended at 300 s; its last track point
        // is where the next fix measures from.
        val db = RunRecordDB(km = 1.5f, durationTime = 420).apply {
            paceList.add(PaceDB(endTime = 300, km = 1, seqNum = 1, isEnd = true))
            trackList.add(TrackDB(latitude = 31.20, longitude = 121.47))
        }
        service.start(db)
        fix(31.2046, 121.47) // ≈0.51 km more: the second kilometre closes at 420 s
        assertEquals(2, db.paceList.size)
        // The open split starts at the previous split's endTime of 300, not at zero, so 420 − 300
        // = 120 s gives a pace minute of 2.
        assertEquals(300L, db.paceList[1].startTime)
        assertEquals(2, db.paceList[1].paceMinute)
    }

    @Test
    fun teensAreSpokenWithTheirUnitsDigit() {
        assertEquals("十一", RunSoundUtils.getInstance().toChineseNumber(11.0))
        // Exactly ten is spoken as 十 alone, with no units digit.
        assertEquals("十", RunSoundUtils.getInstance().toChineseNumber(10.0))
    }

    @Test
    fun newBestsAreOnlyTheKindsTheRunBeats() {
        fun run(km: Double, seconds: Long) = StoredRun("x", 1, JsonObject().apply {
            addProperty("km", km); addProperty("durationTime", seconds); addProperty("calorie", km * 60)
        })
        val previous = listOf(run(10.0, 3600))
        // The previous best is 10 km in 3600 s (6'00"/km); 5 km in 1500 s is 5'00"/km, so only
        // kind 1 is beaten, with the pace text as its value.
        assertEquals(listOf(1 to "5'00\""), newBests(previous, run(5.0, 1500)))
        // 12 km in 4800 s is longer but slower (6'40"/km), so kinds 2 and 3 are reported and kind
        // 1 is not.
        assertEquals(listOf(2, 3), newBests(previous, run(12.0, 4800)).map { it.first })
    }

    /**
     * Feeds one fix straight to the service's onLocation, as a location callback would.
     */
    private fun fix(lat: Double, lng: Double) = service.onLocation(AMapLocation(lat, lng, ""))
}
