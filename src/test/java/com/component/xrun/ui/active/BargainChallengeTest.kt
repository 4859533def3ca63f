/*
 * Drives the bargain-challenge flow against the in-process backend that TestBackend starts before
 * each test and stops after it, signed in as one user. run() appends a stored run for that user
 * straight into backend.store. The UI tests reach the page either from an order's detail screen or
 * by activity id, then read its task and package adapters and wait for the backend's answers
 * before asserting. The middle test calls the API directly to check the reward rules, adding the
 * user to the activity's registrations by hand. All state lives in backend.store, so each test
 * depends on setUp having signed in first.
 */
package com.component.xrun.ui.active

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import backend.StoredRun
import backend.User
import backend.active
import backend.orderData
import com.component.xrun.R
import com.component.xrun.TestBackend
import com.component.xrun.data.request.SaveAddressDto
import com.component.xrun.data.response.SignupForActiveDto
import com.component.xrun.network.getApiService
import com.component.xrun.ui.active.bargain.BargainChallengeActivity
import com.component.xrun.ui.active.bargain.BargainPackageListAdapter
import com.component.xrun.ui.active.bargain.BargainTaskListAdapter
import com.component.xrun.ui.mine.order.OrderDetailActivity
import com.google.gson.JsonObject
import com.zhihu.matisse.Matisse
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class BargainChallengeTest : TestBackend() {
    /**
     * Read through a getter, so each access calls getApiService() again rather than keeping one
     * instance.
     */
    private val api get() = getApiService()
    /**
     * Set in setUp by signIn; as with any lateinit, reading it before then throws.
     */
    private lateinit var me: User

    @Before
    fun setUp() {
        start()
        // This user's id owns every run and coin the tests later look up.
        me = signIn("13800000003")
    }

    @After
    fun tearDown() = stop()

    /**
     * Adds one run for the signed-in user with an id one past the current count, 360 seconds per
     * km and a start time of now; on an empty store, run(2.0) gives R1 with durationTime 720.
     */
    private fun run(km: Double) {
        backend.store.runs += StoredRun("R${backend.store.runs.size + 1}", me.id, JsonObject().apply {
            addProperty("km", km); addProperty("durationTime", (km * 360).toLong())
            addProperty("startTime", SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(Date()))
        })
    }

    /** the order's 查看活动 opens the bargain page; a run's task reward is taken and its 立减金 comes off the price */
    @Test
    fun orderOpensBargainPageWhereADoneTaskPaysItsReward() {
        // The stored run is what the test expects to make the run task at row 1 offer 领取奖励 later.
        run(2.0)
        runBlocking {
            // Saves an address first because the signup below needs its recId.
            val address = api.saveAddress(SaveAddressDto("福建省", "厦门市", "思明区", "软件园", "13800000003", 1, "李四")).getResponseData()
            // Signs up for activity 1002 with one goods item; this creates the order read on the
            // next line.
            assertTrue(api.signupForActive(SignupForActiveDto("""[{"goodsId":"G1","skuCode":"SKU-白-M"}]""", "1002A", "1002", address.recId)).isSucces())
        }
        // single() fails the test if signup made no order or more than one.
        val orderId = backend.store.active.orders.single().orderId
        val detail = Robolectric.buildActivity(OrderDetailActivity::class.java,
            Intent(ApplicationProvider.getApplicationContext(), OrderDetailActivity::class.java).putExtra("params", orderId)).setup().get()
        // The action button is clicked only once the order shows 待支付.
        waitUntil("the order") { detail.mDatabind.tvState.text.toString() == "待支付" }
        detail.mDatabind.tvAction.performClick()
        // nextStartedActivity takes the intent the click started, and the bargain page is built
        // from it.
        val intent = shadowOf(detail).nextStartedActivity
        assertEquals(BargainChallengeActivity::class.java.name, intent.component!!.className)

        val page = Robolectric.buildActivity(BargainChallengeActivity::class.java, intent).setup().get()
        val tasks = page.mDatabind.rankList.adapter as BargainTaskListAdapter
        val packages = page.mDatabind.friendList.adapter as BargainPackageListAdapter
        // Waits for three tasks, one package and a shown price before any assertion reads them.
        waitUntil("tasks and packages") { tasks.data.size == 3 && packages.data.size == 1 && page.mDatabind.nameText.text.isNotEmpty() }
        assertEquals("任务立减挑战", page.mDatabind.titleText.text.toString())
        assertEquals("立减套餐", packages.data[0].name)
        assertEquals("¥69.00", page.mDatabind.nameText.text.toString())
        // await returns the row's button once getViewByPosition finds it; position 1 is the run
        // task.
        val runTask = await("the run task's row") { tasks.getViewByPosition(1, R.id.tv_btn) as? TextView }
        assertEquals("领取奖励", runTask.text.toString())
        assertEquals("任务奖励：立减金10.0元 特豆20个", (tasks.getViewByPosition(1, R.id.tv_gift) as TextView).text.toString())

        runTask.performClick()
        // Taking the 10.0 立减金 lowers the shown price from ¥69.00 to ¥59.00.
        waitUntil("the reward") { page.mDatabind.nameText.text.toString() == "¥59.00" }
        // Exactly one coin entry of 20 for this user, matching 特豆20个 in the reward text.
        assertEquals(listOf(20), backend.store.orderData.coins.filter { it.userId == me.id }.map { it.amount })
        // The test expects status 3 once the reward has been taken.
        waitUntil("the task done") { tasks.data[1].taskStatus == 3 }
    }

    /** a task's reward is taken once and only when done; a draw-chance reward counts once taken */
    @Test
    fun taskRewardNeedsTheTaskDoneAndIsTakenOnce() = runBlocking {
        // Reads turntableTimes from the activity info map as a Number and turns it into an Int.
        suspend fun chances() = ((api.getActivityInfo("1002").getResponseData().activeData as Map<*, *>)["turntableTimes"] as Number).toInt()
        // Before the user is registered, the reward call answers 任务未完成.
        assertEquals("任务未完成", api.receiveTaskReward("1002", "1002K1").getResponseMsg())
        // Adds the user to activity 1002's registrations directly in the store, creating the set
        // if absent; after this the reward for 1002K1 can be taken.
        backend.store.active.registrations.getOrPut("1002") { java.util.concurrent.ConcurrentHashMap.newKeySet() }.add(me.id)
        assertEquals(0, chances())
        // Taking the reward raises the draw chances from 0 to 1.
        assertTrue(api.receiveTaskReward("1002", "1002K1").isSucces())
        assertEquals(1, chances())
        // A second call is refused with 奖励已领取.
        assertEquals("奖励已领取", api.receiveTaskReward("1002", "1002K1").getResponseMsg())
    }

    /** the upload task's picture is stored, 上传成功 shows and the task list reloads with the task done */
    @Test
    fun uploadTaskIsDoneOnceThePictureIsStored() {
        // Opens the page directly with id 1002, without going through an order.
        val page = Robolectric.buildActivity(BargainChallengeActivity::class.java,
            Intent(ApplicationProvider.getApplicationContext(), BargainChallengeActivity::class.java).putExtra("id", "1002")).setup().get()
        val tasks = page.mDatabind.rankList.adapter as BargainTaskListAdapter
        // Clicking the upload task's button at row 2 starts the picture-picker activity.
        await("the upload task's row") { tasks.getViewByPosition(2, R.id.tv_btn) as? TextView }.performClick()
        val photo = File(page.cacheDir, "shot.jpg")
        // Writes a real 8×8 JPEG so the upload has a readable file.
        photo.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // Hands the photo's path back as the picker's RESULT_OK result under Matisse's
        // selection-path key.
        shadowOf(page).receiveResult(shadowOf(page).nextStartedActivity, Activity.RESULT_OK,
            Intent().putStringArrayListExtra(Matisse.EXTRA_RESULT_SELECTION_PATH, arrayListOf(photo.absolutePath)))
        // Any status of 2 or more is accepted as done.
        waitUntil("the task done") { tasks.data[2].taskStatus >= 2 }
        assertEquals("上传成功", ShadowToast.getTextOfLatestToast())
    }
}
