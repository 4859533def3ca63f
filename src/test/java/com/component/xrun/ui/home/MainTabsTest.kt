/*
 * Robolectric tests of the main screen's home, run and mine tabs against the in-process backend. A
 * signed-in runner uploads two runs through the real repository, so every total on screen is
 * derived: 5 + 3.2 = 8.20 km from 2 runs. Tabs are switched through the bottom navigation and
 * their fragments are fetched by tag. Each check then polls with waitUntil, which advances the
 * main looper in 100 ms steps until the views show the backend's data. Further tests cover the
 * launcher's hand-off, the admin-only mine row, and the guest run button that leads to login.
 */
package com.component.xrun.ui.home

import com.component.xrun.TestBackend
import android.Manifest
import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.repository.CommonRepository
import com.component.xrun.R
import com.component.xrun.data.request.RunRecordDto
import com.component.xrun.databinding.FragmentHomeBinding
import com.component.xrun.databinding.FragmentMineBinding
import com.component.xrun.databinding.FragmentRunBinding
import com.component.xrun.ui.MainActivity
import com.component.xrun.ui.launch.LauncherActivity
import com.component.xrun.ui.mine.MineFragment
import com.component.xrun.ui.mine.ScoreActivity
import com.component.xrun.util.CacheUtil
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The main screen's three tabs against the in-process backend. */
@RunWith(RobolectricTestRunner::class)
class MainTabsTest : TestBackend() {

    @Before
    fun setUp() {
        start()
        // Location and activity-recognition permissions are granted before any screen starts, so
        // the tabs see them as already granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_BACKGROUND_LOCATION, Manifest.permission.ACTIVITY_RECOGNITION
        )
    }

    @After
    fun tearDown() = stop()

    /** a signed-in runner who uploaded a 5 km and a 3.2 km run through the app's repository */
    private fun signedInRunner() = runBlocking {
        signIn("13800138000")
        val repository = CommonRepository.getInstance()
        // This upload and the next one must both succeed, because every expected total below is 5
        // + 3.2 = 8.2 km over two runs.
        assertTrue(repository.uploadRunInfo(RunRecordDto(km = 5f, durationTime = 1800, startTime = "2026-12-01 07:00:00")).isSucces())
        assertTrue(repository.uploadRunInfo(RunRecordDto(km = 3.2f, durationTime = 1200, startTime = "2026-12-03 07:00:00")).isSucces())
    }

    /**
     * One idle after setup lets posted start-up work run before a tab is chosen.
     */
    private fun launchMain() = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }

    /**
     * idleFor moves the main looper's clock ahead by 100 ms and runs everything due in that
     * window, including delayed posts.
     */
    override fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /**
     * The shared waitUntil with a fixed label, for checks that only watch views.
     */
    private fun waitUntil(check: () -> Boolean) = waitUntil("the screen", check)

    private fun MainActivity.tab(position: Int): Fragment {
        findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.nav_view).selectedItemId =
            intArrayOf(R.id.navigation_home, R.id.navigation_index, R.id.navigation_mine)[position]
        idle()
        // Fragments are looked up by the tag "f" followed by the position, and the !! fails the
        // test if the tab has not been created.
        return supportFragmentManager.findFragmentByTag("f$position")!!
    }

    @Test
    fun homeTabShowsComputedDataAfterStart() {
        signedInRunner()
        // Stored consent skips the launcher's dialog.
        CacheUtil.put("AGREE_PROTOCOL", true)
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        // 2100 ms gets past the launcher's delayed hand-off, as in LauncherActivityTest. A
        // signed-in user goes to MainActivity there, not to login.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100))
        assertEquals(MainActivity::class.java.name, shadowOf(launcher).nextStartedActivity.component!!.className)

        val home = launchMain().tab(0) as HomeFragment
        val binding = home.mDatabind as FragmentHomeBinding
        // 8.20 is 5 + 3.2 km, and the club name must also be loaded before the other fields are
        // checked.
        waitUntil { binding.textView3.text.toString() == "8.20" && binding.tvClubName.text.isNotEmpty() }
        // textView4 and textView5 are both expected to show 2 with the two uploaded runs.
        assertEquals("2", binding.textView4.text.toString())
        assertEquals("2", binding.textView5.text.toString())
        // nearest club to the default position (central Shanghai)
        assertEquals("外滩晨跑团", binding.tvClubName.text.toString())
        // The module list is polled for exactly two items.
        waitUntil { (binding.rvModule.adapter?.itemCount ?: 0) == 2 }
        // running events from the event routes
        waitUntil { binding.textView9.text.toString() == "月度跑量挑战" }
    }

    @Test
    fun runTabShowsTotalKmAndWeather() {
        signedInRunner()
        val run = launchMain().tab(1) as RunFragment
        val binding = run.mDatabind as FragmentRunBinding
        // The run tab shows the same 8.20 km total, and its weather line must end in ℃.
        waitUntil { binding.textView2.text.toString() == "8.20" && binding.textView3.text.endsWith("℃") }
    }

    @Test
    fun mineTabShowsBestsAndOpensItsRows() {
        signedInRunner()
        val activity = launchMain()
        val mine = activity.tab(2) as MineFragment
        val binding = mine.mDatabind as FragmentMineBinding
        waitUntil {
            // The expected nickname "跑者8000" ends in the last four digits of the runner's phone,
            // 13800138000.
            binding.tvDistanceTotal.text.toString() == "8.20" && (binding.rvMenu.adapter?.itemCount ?: 0) > 0 &&
                binding.tvNickname.text.toString() == "跑者8000"
        }
        // fastest pace, longest distance, longest time, 5 km
        assertEquals(4, binding.rvMenu.adapter!!.itemCount)

        // the scores row opens the personal-bests screen
        val rows = binding.llEndurance
        (0 until rows.childCount).map { rows.getChildAt(it) as TextView }.first { it.text == "我的成绩" }.performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(ScoreActivity::class.java.name, started.component!!.className)
        val score = Robolectric.buildActivity(ScoreActivity::class.java, started).setup().get()
        // The personal-bests screen also lists four items for the same two runs.
        waitUntil { score.mDatabind.scoreList.adapter!!.itemCount == 4 && score.mDatabind.usernameView.text.toString() == "跑者8000" }
    }

    @Test
    fun onlyAdminsSeeTheAdminRow() {
        // This phone number is the one the tests use for an admin account, both here and in
        // MineJobsTest.
        signIn("13800000000")
        val activity = launchMain()
        val rows = ((activity.tab(2) as MineFragment).mDatabind as FragmentMineBinding).llEndurance
        val adminRow = "com.component.xrun.ui.mine.admin.AdminFunctionActivity"
        // Mine rows are tagged with the class name of the screen they open, so the tag identifies
        // the admin row.
        waitUntil { rows.findViewWithTag<TextView>(adminRow) != null }
        rows.findViewWithTag<TextView>(adminRow).performClick()
        assertEquals(adminRow, shadowOf(activity).nextStartedActivity.component!!.className)

        // a runner who is no admin: the row goes away on the next visit
        signIn("13800138000")
        activity.tab(0)
        // Leaving the mine tab and coming back makes it reload, and that reload is what should
        // remove the admin row.
        activity.tab(2)
        waitUntil { rows.findViewWithTag<TextView>(adminRow) == null }
    }

    @Test
    fun guestRunTapGoesToLogin() {
        // No sign-in was done, so the app runs as a guest.
        val activity = launchMain()
        activity.tab(1)
        activity.findViewById<android.view.View>(R.id.iv_run).performClick()
        idle()
        assertEquals("com.component.xrun.ui.login.LoginActivity", shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
