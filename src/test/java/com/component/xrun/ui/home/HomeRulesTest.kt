/*
 * Robolectric tests of three rules the home and mine tabs depend on: personal bests computed from
 * stored runs, nearby clubs chosen by position, and run data that needs a login. Each test starts
 * its own in-process Backend and points NetworkApi at it through a system property, then calls the
 * app's CommonRepository against it. Tear-down reverses both steps and clears the cached token, so
 * no login leaks into the next test.
 */
package com.component.xrun.ui.home

import app.repository.CommonRepository
import backend.Backend
import backend.Store
import backend.StoredRun
import backend.personalBests
import com.component.xrun.data.request.ClubRequestDto
import com.component.xrun.network.NetworkApi
import com.component.xrun.util.CacheUtil
import com.google.gson.JsonObject
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Rules the home and mine tabs rest on: personal bests, nearby clubs, login-only data. */
@RunWith(RobolectricTestRunner::class)
class HomeRulesTest {

    /**
     * A fresh backend per test instance, so users, tokens and runs never carry over between tests.
     */
    private val backend = Backend()
    /**
     * A getter rather than a stored value, so each use asks getInstance again after the base URL
     * has been set.
     */
    private val repository get() = CommonRepository.getInstance()

    @Before
    fun setUp() {
        backend.start(0)
        // Must run before the first repository call, so the network layer is built against this
        // backend's address.
        System.setProperty(NetworkApi.BASE_URL_PROPERTY, backend.baseUrl())
    }

    @After
    fun tearDown() {
        backend.stop()
        System.clearProperty(NetworkApi.BASE_URL_PROPERTY)
        // Without this, a token from runDataNeedsLogin would make the next test's guest calls look
        // signed in.
        CacheUtil.setToken("")
    }

    /**
     * Each run carries only distance and duration in its JSON, which is all the best-time rules
     * read.
     */
    private fun run(id: String, km: Double, seconds: Long) = StoredRun(id, 1, JsonObject().apply {
        addProperty("km", km)
        addProperty("durationTime", seconds)
    })

    @Test
    fun bestsPickTheRightRuns() {
        // Bests are keyed by their type number, and each maps to its formatted value and the id of
        // the run it came from.
        val bests = personalBests(listOf(
            run("short", 0.5, 100),      // fastest, but under 1 km: no pace best
            run("tenK", 10.0, 3000),     // 5'00" per km
            run("long", 12.0, 4320)      // 6'00" per km, longest
        )).associate { it.get("type").asInt to (it.get("value").asString to it.get("runRecordId").asString) }
        // Fastest pace is 3000 s / 10 km = 300 s per km. "short" is faster, at 200 s per km, but
        // is excluded for being under 1 km.
        assertEquals("5'00\"" to "tenK", bests[1])
        assertEquals("12.00" to "long", bests[2])
        // Longest time is the 12 km run's 4320 s, which is 1 h 12 min.
        assertEquals("01:12:00" to "long", bests[3])
        // 5 km × 300 s per km = 1500 s, which is 25 min.
        assertEquals("00:25:00" to "tenK", bests[4])   // 5 km at the 10 km run's pace
        // The 10 km best is the 10 km run's own 3000 s.
        assertEquals("00:50:00" to "tenK", bests[5])
        assertFalse(bests.containsKey(6))              // no run reaches a half marathon
    }

    @Test
    fun nearbyClubsAreThoseCloseToThePosition() = runBlocking {
        val beijing = repository.getNearbyClub(ClubRequestDto("北京市", 39.9042, 116.4074)).getResponseData().list
        // Near the Beijing position exactly one club is returned.
        assertEquals(listOf("奥森跑团"), beijing.map { (it as Map<*, *>)["name"] })
        val shanghai = repository.getNearbyClub(ClubRequestDto("上海市", 31.2304, 121.4737)).getResponseData().list
        // Two Shanghai clubs come back, in this order, so ordering is part of the checked rule.
        assertEquals(listOf("外滩晨跑团", "世纪公园夜跑团"), shanghai.map { (it as Map<*, *>)["name"] })
    }

    @Test
    fun runDataNeedsLogin() = runBlocking {
        val guest = repository.getHomeRunData()
        // No token is cached yet, so the call must fail with the login message instead of
        // returning data.
        assertFalse(guest.isSucces())
        assertEquals("请先登录", guest.getResponseMsg())

        val user = backend.store.newUser("13800138001", null)
        // The cached token is the store's head prefix followed by the token issued for the new
        // user.
        CacheUtil.setToken(Store.TOKEN_HEAD + backend.store.issueToken(user))
        // A new user with no runs gets a total of 0, and no error.
        assertEquals(0f, repository.getHomeRunData().getResponseData().totalKm)
    }
}
