/*
 * Drives the event screens (challenge page, leaderboard, paid sign-up, addresses, region picker,
 * turntable draws, prize claim and certificate) under Robolectric against the stub backend's event
 * store, with one user signed in before each test. Each test seeds the store through the helpers
 * below, builds the activity with its extras and polls with waitUntil, because the backend answers
 * on other threads. Assertions then check both what the screen shows and what the store recorded.
 */
package com.component.xrun.ui.active

import com.component.xrun.TestBackend
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import backend.StoredRun
import app.repository.CommonRepository
import com.component.xrun.data.request.RunRecordDto
import kotlinx.coroutines.runBlocking
import backend.User
import backend.WonPrize
import backend.active
import com.component.xrun.R
import com.component.xrun.data.response.AddressBean
import com.component.xrun.data.response.SignupForActiveDto
import com.component.xrun.ui.active.bargain.SignupActivitiesActivity
import com.component.xrun.ui.active.turntable.PrizeReceiveInfoActivity
import com.component.xrun.widget.dialog.GoodSkuSelectDialog
import com.wuhenzhizao.sku.view.SkuSelectScrollView
import org.robolectric.shadows.ShadowDialog
import com.component.xrun.ui.active.turntable.RuleActivity
import com.component.xrun.ui.active.turntable.TurntableActivity
import com.component.xrun.ui.address.AddAddressActivity
import com.component.xrun.ui.address.ManagerAddressActivity
import com.component.xrun.viewmodel.BargainingActivitiesViewModel
import com.google.gson.JsonObject
import com.jeremyliao.liveeventbus.LiveEventBus
import me.hgj.jetpackmvvm.state.ResultState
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
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class ActiveJobsTest : TestBackend() {

    private val data get() = backend.store.active
    /**
     * Set in setUp; the sign-in happens before any activity is built, so its requests carry the
     * token.
     */
    private lateinit var me: User

    @Before
    fun setUp() {
        start()
        me = signIn("13800138000")
    }

    @After
    fun tearDown() = stop()

    /**
     * Formats the current time in the pattern both run helpers use for startTime.
     */
    private fun now() = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(Date())

    /** a run of the signed-in user, uploaded as the run screen does */
    private fun run(km: Float) = runBlocking {
        // Duration is 360 seconds per kilometre, so 5 km records 1800; the upload goes through the
        // real repository with the signed-in token.
        assertTrue(CommonRepository.getInstance().uploadRunInfo(RunRecordDto(km = km, durationTime = (km * 360).toLong(), startTime = now())).isSucces())
    }

    /** a run another user uploaded */
    private fun run(user: User, km: Double) {
        // Runs of other users skip the API and go straight into the store, with ids numbered from
        // the current count, such as R3 when two runs exist.
        backend.store.runs += StoredRun("R${backend.store.runs.size + 1}", user.id, JsonObject().apply {
            addProperty("km", km); addProperty("durationTime", (km * 360).toLong()); addProperty("startTime", now())
        })
    }

    private fun register(user: User) {
        // Registrations for event 1001 are a concurrent set of user ids, so registering the same
        // user twice changes nothing.
        data.registrations.getOrPut("1001") { java.util.concurrent.ConcurrentHashMap.newKeySet() }.add(user.id)
    }

    /**
     * The address is also added to the store, so the backend and the screens see the same A1
     * record.
     */
    private fun address(): JsonObject = JsonObject().apply {
        addProperty("recId", "A1"); addProperty("userId", me.id); addProperty("name", "张三")
        addProperty("mobile", "13800138000"); addProperty("province", "福建省"); addProperty("city", "厦门市")
        addProperty("district", "思明区"); addProperty("address", "福建省厦门市思明区")
        addProperty("addressRemark", "软件园"); addProperty("defaultFlag", 1)
    }.also { data.addresses += it }

    /**
     * Counts adapter items, treating a missing adapter as 0.
     */
    private fun RecyclerView.count() = adapter?.itemCount ?: 0

    /** a registered runner sees the event, its run in the entry records and the run button */
    @Test
    fun challengePageShowsEventAndEntryRecords() {
        // Registering and uploading one 5 km run should give the page exactly one entry record.
        register(me)
        run(5f)
        val activity = Robolectric.buildActivity(RunningChallengeActivity::class.java,
            Intent(ApplicationProvider.getApplicationContext(), RunningChallengeActivity::class.java).putExtra("id", "1001")).setup().get()
        // Waits on the record list first, since it fills only after the answers arrive and the
        // later assertions need the loaded page.
        waitUntil("entry records") { activity.mDatabind.rvRecords.count() == 1 }
        assertEquals("月度跑量挑战", activity.mDatabind.titleBarTop.centerTextView.text.toString())
        assertTrue(activity.mDatabind.tvSummary.text.contains("去跑步"))
        assertTrue(activity.mDatabind.tvRank.text.toString().contains("20 公里"))
        // The badge area shows in a separate step, so it gets its own wait.
        waitUntil("badges") { activity.mDatabind.constraintRoot.visibility == View.VISIBLE }
    }

    /** the leaderboard ranks by distance in the event and shows the runner's own rank */
    @Test
    fun leaderboardRanksRunsAndShowsOwnRank() {
        val other = backend.store.newUser("13900139000", null)
        register(me); register(other)
        // The two uploads of the signed-in user, 3 and 1 km, add up to the 4.00 km shown as the
        // own amount; with the other runner there are two rows.
        run(3f); run(other, 8.0); run(1f)
        val activity = Robolectric.buildActivity(RankListActivity::class.java,
            Intent(ApplicationProvider.getApplicationContext(), RankListActivity::class.java).putExtra("REC_ID", "1001")).setup().get()
        waitUntil("rank list") { activity.mDatabind.recyclerView.count() == 2 }
        assertEquals(View.VISIBLE, activity.mDatabind.nameText.visibility)
        assertEquals("4.00公里", activity.mDatabind.amountText.text.toString())
        assertEquals("跑者8000", activity.mDatabind.nameText.text.toString())
    }

    /**
     * Depth-first search for the first TextView whose text equals text exactly; returns null when
     * none does.
     */
    private fun ViewGroup.findText(text: String): View? {
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child is TextView && child.text.toString() == text) return child
            if (child is ViewGroup) child.findText(text)?.let { return it }
        }
        return null
    }

    /** package, sku and address picked; the paid sign-up leaves its order unpaid */
    @Test
    fun paidSignupLeavesOrderUnpaid() {
        address()
        val activity = Robolectric.buildActivity(SignupActivitiesActivity::class.java,
            Intent(ApplicationProvider.getApplicationContext(), SignupActivitiesActivity::class.java).putExtra("ACTIVE_ID", "1001")).setup().get()
        val packages = activity.mDatabind.recyclerView
        waitUntil("packages") { packages.count() == 2 }
        // A RecyclerView builds no view holders until it is measured and laid out, so it is laid
        // out at 1080x1920 before row 1 is looked up.
        packages.measure(0, 0); packages.layout(0, 0, 1080, 1920)
        packages.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // Tapping the second package opens the sku dialog after its data arrives, hence the wait.
        waitUntil("sku dialog") { ShadowDialog.getLatestDialog() is GoodSkuSelectDialog }
        val dialog = ShadowDialog.getLatestDialog() as GoodSkuSelectDialog
        val goods = dialog.findViewById<RecyclerView>(R.id.recyclerView)
        goods.measure(0, 0); goods.layout(0, 0, 1080, 1920)
        val skus = goods.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<SkuSelectScrollView>(R.id.skuSelectScrollView)
        // The sold-out option must be disabled, while 白/M can still be picked.
        assertTrue(!skus.findText("黑/L")!!.isEnabled)
        skus.findText("白/M")!!.performClick()
        dialog.findViewById<View>(R.id.tv_submit).performClick()
        assertEquals("活动T恤:白/M ", activity.mDatabind.packageSizeText.text.toString())
        activity.mDatabind.packageImage.performClick()
        // The address reaches the screen through the ADDRESS_BEAN event rather than an activity
        // result.
        LiveEventBus.get<AddressBean>("ADDRESS_BEAN").post(AddressBean(name = "张三", mobile = "13800138000", recId = "A1"))
        activity.mDatabind.submitButton.performClick()
        // Payment does not complete here, so the screen reports the order unpaid and finishes. The
        // single order stays in state 0 with fee 99.0, 白/M stock reads 19, and the user is not
        // registered.
        waitUntil("payment answer") { ShadowToast.getTextOfLatestToast() == "支付未完成，订单未支付" }
        assertTrue(activity.isFinishing)
        assertEquals(0, data.orders.single().state)
        assertEquals(99.0, data.orders.single().fee, 0.0)
        assertEquals(19, data.events[0].packages[1].goods[0].skus.first { it.skuCode == "SKU-白-M" }.stock)
        assertTrue(data.registrations["1001"]?.contains(me.id) != true)
    }

    /** editing an address saves it; the list returns it to the caller */
    @Test
    fun addressIsEditedAndPicked() {
        address()
        // recId A1 matches the seeded address, so saving updates that record instead of adding
        // one, as the single() check below requires.
        val bean = AddressBean("张三", "13800138000", "福建省厦门市思明区", "软件园", "A1", "厦门市", "福建省", "思明区", 1)
        val add = Robolectric.buildActivity(AddAddressActivity::class.java,
            Intent(ApplicationProvider.getApplicationContext(), AddAddressActivity::class.java).putExtra("params", bean)).setup().get()
        // nameEditText carries the address remark on this screen, as the saved addressRemark
        // shows.
        add.mDatabind.nameEditText.setText("软件园二期")
        add.mDatabind.submitButton.performClick()
        waitUntil("save") { add.isFinishing }
        assertEquals("软件园二期", data.addresses.single().get("addressRemark").asString)

        val list = Robolectric.buildActivity(ManagerAddressActivity::class.java).setup().get()
        // The list is laid out on every call so that holders exist once the data arrives.
        fun firstRow() = list.mDatabind.recyclerView.apply { measure(0, 0); layout(0, 0, 1080, 1920) }.findViewHolderForAdapterPosition(0)?.itemView
        // until the answer comes, the one row is the empty view
        waitUntil("address list") { firstRow()?.findViewById<TextView>(R.id.tv_address) != null }
        val row = firstRow()!!
        assertEquals("福建省厦门市思明区 软件园二期", row.findViewById<TextView>(R.id.tv_address).text.toString())
        // Tapping the row hands the address back and finishes the list.
        row.performClick()
        assertTrue(list.isFinishing)
    }

    /** a new province after a city pick brings the city wheel back to the city whose districts are shown */
    @Test
    fun regionPickerKeepsCityWithItsDistricts() {
        val add = Robolectric.buildActivity(AddAddressActivity::class.java).setup().get()
        add.mDatabind.tvRegion.performClick()
        fun picker() = ShadowDialog.getLatestDialog().findViewById<ViewGroup>(android.R.id.content)
        fun wheels() = dialogViews().filterIsInstance<NumberPicker>()
        // The picker opens on 厦门市; the first entry of the third wheel shows which city's districts
        // are loaded.
        waitUntil("districts of 厦门市") { wheels().size == 3 && wheels()[2].displayedValues?.first() == "思明区" }
        // turnTo fires the change listener as a real scroll would, so moving the city wheel to
        // index 1 reloads districts for 泉州市.
        wheels()[1].turnTo(1)
        waitUntil("districts of 泉州市") { wheels()[2].displayedValues.first() == "鲤城区" }
        // Changing the province must also bring the city wheel to the city whose districts are
        // then shown, 广州市 with 天河区.
        wheels()[0].turnTo(1)
        waitUntil("districts of 广州市") { wheels()[2].displayedValues.first() == "天河区" }
        // Confirming joins province, city and district with no separator.
        picker().findText("确定")!!.performClick()
        assertEquals("广东省广州市天河区", add.mDatabind.tvRegion.text.toString())
    }

    /** sign-up gives one draw; drawing uses it and the prize comes out of the stock */
    @Test
    fun turntableDrawsWithTheChancesGiven() {
        register(me)
        val activity = Robolectric.buildActivity(TurntableActivity::class.java,
            Intent(ApplicationProvider.getApplicationContext(), TurntableActivity::class.java)
                .putExtra("ACTIVE_ID", "1001").putExtra("REC_ID", "T1001")).setup().get()
        // Registration grants exactly one draw, read from the times text.
        waitUntil("turntable") { activity.mDatabind.turntableTimesText.text.toString() == "剩余1次抽奖机会" }
        // Total prize stock is taken before the draw so the test can check that exactly one unit
        // is removed.
        val stock = data.events[0].prizes.sumOf { it.stock }
        val grid = activity.mDatabind.recyclerView
        grid.measure(0, 0); grid.layout(0, 0, 1080, 1920)
        grid.findViewHolderForAdapterPosition(4)!!.itemView.performClick()
        waitUntil("draw") { activity.mDatabind.turntableTimesText.text.toString() == "剩余0次抽奖机会" }
        // drawsUsed is keyed by event id and user id joined with a colon.
        assertEquals(1, data.drawsUsed["1001:${me.id}"])
        assertEquals(stock - 1, data.events[0].prizes.sumOf { it.stock })

        activity.mDatabind.rootLayout.findText("抽奖规则")!!.performClick()
        // The rule screen is built from the intent the turntable started.
        val rule = Robolectric.buildActivity(RuleActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        waitUntil("the rule image") { rule.mDatabind.ivImage.drawable != null }
    }

    /** a shipped prize is claimed with a picked address */
    @Test
    fun prizeIsClaimedWithAnAddress() {
        address()
        // A type 0 prize is one that is shipped, so claiming it needs an address.
        val prize = data.events[0].prizes.first { it.type == 0 }
        data.won += WonPrize("W1", me.id, "1001", prize, "2026-12-18 10:00:00")
        val activity = Robolectric.buildActivity(PrizeReceiveInfoActivity::class.java,
            Intent(ApplicationProvider.getApplicationContext(), PrizeReceiveInfoActivity::class.java)
                .putExtra("ACTIVE_ID", "1001").putExtra("WISH_USER_ID", "W1")).setup().get()
        waitUntil("receive info") { activity.mDatabind.btnConfirm.text.toString() == "确认领奖信息" }
        LiveEventBus.get<AddressBean>("ADDRESS_BEAN").post(AddressBean(name = "张三", mobile = "13800138000", recId = "A1"))
        waitUntil("address picked") { activity.mDatabind.tvTitle.text.contains("张三") }
        activity.mDatabind.btnConfirm.performClick()
        // The claim is checked in the store before the button switches to the edit label.
        waitUntil("claim") { data.won.single().addressId == "A1" }
        waitUntil("claimed shown") { activity.mDatabind.btnConfirm.text.toString() == "我要修改信息" }
    }

    /** drawing without chances is refused and changes nothing */
    @Test
    fun drawWithoutChancesIsRefused() {
        // Without a registration the user has no draw chances.
        val activity = Robolectric.buildActivity(TurntableActivity::class.java,
            Intent(ApplicationProvider.getApplicationContext(), TurntableActivity::class.java)
                .putExtra("ACTIVE_ID", "1001").putExtra("REC_ID", "T1001")).setup().get()
        waitUntil("turntable") { activity.mDatabind.turntableTimesText.text.toString() == "剩余0次抽奖机会" }
        val grid = activity.mDatabind.recyclerView
        grid.measure(0, 0); grid.layout(0, 0, 1080, 1920)
        grid.findViewHolderForAdapterPosition(4)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // A refused draw leaves no used-draw entry for this user.
        assertEquals(null, data.drawsUsed["1001:${me.id}"])
    }

    /** a sku with no stock can't be signed up for */
    @Test
    fun soldOutSkuIsRefused() {
        address()
        val vm = BargainingActivitiesViewModel()
        // The view model is called directly, without a screen, with the sold-out sku in the goods
        // JSON.
        vm.signupForActive(SignupForActiveDto("""[{"num":1,"goodsId":"G1","skuCode":"SKU-黑-L"}]""", "1001B", "1001", "A1"))
        waitUntil("sign-up") { vm.signupResultData.value is ResultState.Error }
        assertEquals("库存不足", (vm.signupResultData.value as ResultState.Error).error.errorMsg)
        // A refused sign-up creates no order.
        assertTrue(data.orders.isEmpty())
    }

    /** the certificate is refused until the event's distance is run */
    @Test
    fun certificateNeedsTheTargetDistance() {
        register(me)
        // A 12.5 km run against the 20 km target leaves 7.50 km, which the toast shows with two
        // decimals.
        run(12.5f)
        val activity = Robolectric.buildActivity(RunningChallengeActivity::class.java,
            Intent(ApplicationProvider.getApplicationContext(), RunningChallengeActivity::class.java).putExtra("id", "1001")).setup().get()
        waitUntil("page") { activity.mDatabind.tvSummary.text.contains("去跑步") }
        // Tapping tvLast asks for the certificate, which is refused with the remaining distance.
        activity.mDatabind.tvLast.performClick()
        waitUntil("toast") { ShadowToast.getTextOfLatestToast() == "还差 7.50 公里完成挑战" }
    }
}
