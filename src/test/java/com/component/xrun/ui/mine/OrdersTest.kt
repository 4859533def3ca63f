/*
 * Drives the order, event, badge and coin screens against the in-process backend, with one user
 * signed in before each test. Data is set up either through the app's API service or by writing
 * straight into backend.store. Then the screen is launched, and waitUntil polls until its adapter
 * or bound views show the backend's answer. Clicks go through the adapters' item listeners and
 * bound views. Started intents are read from the activity's shadow and relaunched to follow a
 * screen-to-screen path.
 */
package com.component.xrun.ui.mine

import com.component.xrun.TestBackend
import android.content.Intent
import android.os.Looper
import android.provider.MediaStore
import androidx.test.core.app.ApplicationProvider
import backend.orderData
import com.component.xrun.R
import com.component.xrun.data.request.DataListDto
import com.component.xrun.data.request.GetSignGiftDto
import com.component.xrun.data.request.RunRecordDto
import com.component.xrun.data.request.SaveAddressDto
import com.component.xrun.data.request.SignDateDto
import com.component.xrun.data.response.SignupForActiveDto
import com.component.xrun.network.getApiService
import com.component.xrun.ui.active.RunningChallengeActivity
import com.component.xrun.ui.mine.mission.XBeansMissionActivity
import com.component.xrun.ui.mine.order.MyOrderListActivity
import com.component.xrun.ui.mine.order.OrderDetailActivity
import com.component.xrun.widget.dialog.BadgeGetTipDialog
import com.component.xrun.widget.dialog.BadgeInfoDialog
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
import org.robolectric.shadows.ShadowDialog
import me.hgj.jetpackmvvm.state.ResultState
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class OrdersTest : TestBackend() {
    /**
     * Fetches the API service anew on every use.
     */
    private val api get() = getApiService()

    @Before
    fun setUp() {
        start()
        // Every test runs as this one signed-in user, so the store holds a single user.
        signIn("13800000002")
    }

    @After
    fun tearDown() = stop()

    /**
     * Points the given intent at cls, so both an empty intent and one captured from
     * nextStartedActivity open that class. Note that it changes the passed intent.
     */
    private fun <T : android.app.Activity> start(cls: Class<T>, intent: Intent = Intent()) =
        Robolectric.buildActivity(cls, intent.setClass(ApplicationProvider.getApplicationContext(), cls)).setup().get()

    /** A paid sign-up (T恤套餐) leaves an unpaid order. */
    private fun signUpPaid() = runBlocking {
        // The address is saved first because the paid sign-up refers to its recId.
        val address = api.saveAddress(SaveAddressDto("广东省", "深圳市", "南山区", "科技园 1 号", "13800000002", 1, "张三")).getResponseData()
        val goods = """[{"goodsId":"G1","skuCode":"SKU-白-M"}]"""
        assertTrue(api.signupForActive(SignupForActiveDto(goods, "1001B", "1001", address.recId)).isSucces())
    }

    @Test
    fun anEventOrderListsAndOpensInDetail() {
        signUpPaid()
        val list = start(MyOrderListActivity::class.java)
        // The order list loads asynchronously, so the test waits for the single unpaid order
        // before reading row views.
        waitUntil("the order") { list.adapter.data.size == 1 }
        val row = list.adapter.getViewByPosition(0, R.id.tv_status)
        assertEquals("待支付", (row as android.widget.TextView).text.toString())
        assertEquals("月度跑量挑战", list.adapter.data[0].goods.title)

        // Calls the adapter's click listener directly. The detail screen is then built from the
        // intent the list started.
        list.adapter.getOnItemClickListener()!!.onItemClick(list.adapter, list.mDatabind.recyclerView, 0)
        val detail = start(OrderDetailActivity::class.java, shadowOf(list).nextStartedActivity)
        waitUntil("the detail") { detail.mDatabind.tvState.text.toString() == "待支付" }
        assertEquals("套餐名称： T恤套餐", detail.mDatabind.tvPackageName.text.toString())
        assertEquals("¥99.00", detail.mDatabind.tvPrice.text.toString())
        // The action on an unpaid order opens the challenge screen, with the same event id that
        // was passed at sign-up.
        detail.mDatabind.tvAction.performClick()
        val challenge = shadowOf(detail).nextStartedActivity
        assertEquals(RunningChallengeActivity::class.java.name, challenge.component!!.className)
        assertEquals("1001", challenge.getStringExtra("id"))
    }

    @Test
    fun mySignedUpEventsList() {
        // A sign-up with empty goods and no address, unlike the paid one.
        runBlocking { assertTrue(api.signupForActive(SignupForActiveDto("", "1001A", "1001")).isSucces()) }
        val activity = start(MyActivitiesActivity::class.java)
        waitUntil("my events") { activity.adapter.data.size == 1 }
        assertEquals("月度跑量挑战", activity.adapter.data[0].title)
        assertEquals(2, activity.adapter.data[0].status)
    }

    @Test
    fun aBadgeEarnedByARunShowsAndSaves() {
        // A single 6 km run is uploaded before the certificates screen opens, and it earns two
        // badges.
        runBlocking { api.uploadRunInfo(RunRecordDto(km = 6f, durationTime = 2000, startTime = "2026-01-02 07:00:00")) }
        val activity = start(MyCertificationActivity::class.java)
        waitUntil("the badges") { activity.badgeAdapter.data.isNotEmpty() }
        assertEquals("已获得 2 枚勋章", activity.badgeBinding.tvCount.text.toString())
        // 单次距离: 5 km earned, 10 km not yet
        activity.badgeBinding.tabType.getTabAt(1)!!.select()
        // Lets the tab change reload the badge list before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        val badges = activity.badgeAdapter.data
        // takeTime is filled only for earned badges.
        assertEquals(listOf(true, false, false), badges.map { it.takeTime.isNotEmpty() })

        // An unearned badge shows the tip dialog, while an earned one shows the info dialog with
        // its earn time.
        activity.badgeAdapter.getOnItemClickListener()!!.onItemClick(activity.badgeAdapter, activity.badgeBinding.recyclerView, 1)
        assertTrue(ShadowDialog.getLatestDialog() is BadgeGetTipDialog)
        activity.badgeAdapter.getOnItemClickListener()!!.onItemClick(activity.badgeAdapter, activity.badgeBinding.recyclerView, 0)
        val info = ShadowDialog.getLatestDialog() as BadgeInfoDialog
        assertEquals("2026-01-02 07:00:00 获得", info.binding.tvTime.text.toString())
        info.binding.ivSave.performClick()
        // Robolectric records every insert on the content resolver. Saving the badge adds exactly
        // one row to external images.
        val saved = shadowOf(ApplicationProvider.getApplicationContext<android.content.Context>().contentResolver).insertStatements
        assertEquals(1, saved.size)
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, saved[0].uri)
    }

    @Test
    fun signInAddsTheDaysCoinsOnceADay() {
        val activity = start(XBeansMissionActivity::class.java)
        // The week strip is ready once seven dates are bound, and the balance starts at 0.
        waitUntil("the week") { activity.dateAdapter.data.size == 7 }
        assertEquals("0", activity.mDatabind.xbeansText.text.toString())

        activity.mDatabind.signImage.performClick()
        waitUntil("the coins and days") {
            activity.mDatabind.xbeansText.text.toString() == "5" && activity.mDatabind.signDaysText.text.toString() == "本周已签到 1 天" &&
                activity.dateAdapter.data.single { it.isToday }.status == 2
        }

        // a second sign-in the same day is refused and adds nothing
        activity.mDatabind.signImage.performClick()
        // The refused second sign-in changes no view, so the test waits on the view model's error
        // state.
        waitUntil("the answer") { (activity.mViewModel.signResult.value as? ResultState.Error)?.error?.errorMsg == "今天已经签到过了" }
        val history = runBlocking { api.getXBeansDetail(DataListDto()) }.getResponseData().list
        // Only one history entry exists, for today at 5 coins, so the refused attempt added
        // nothing.
        assertEquals(listOf("${LocalDate.now()} 每日签到" to 5), history.map { it.codeDesc to it.amount })
    }

    @Test
    fun signGiftNeedsEnoughDaysAndIsTakenOnce() = runBlocking {
        val gift3 = GetSignGiftDto("3")
        assertEquals("本月签到满3天可领取", api.getSignGift(gift3).getResponseMsg())
        val user = backend.store.users.values.single()
        val today = LocalDate.now()
        (1..3).map { today.withDayOfMonth(it) }.filter { it != today }.forEach { backend.store.orderData.signs += user.id to it }
        assertTrue(api.sign(SignDateDto(today.toString())).isSucces())

        assertTrue(api.getSignGift(gift3).isSucces())
        // A second claim of the same tier is refused.
        assertEquals("礼包已领取", api.getSignGift(gift3).getResponseMsg())
        assertEquals("本月签到满7天可领取", api.getSignGift(GetSignGiftDto("7")).getResponseMsg())
        // The coin history after today's sign-in and one gift claim sums to 15.
        assertEquals(15, api.getXBeansDetail(DataListDto()).getResponseData().list.sumOf { it.amount })
    }
}
