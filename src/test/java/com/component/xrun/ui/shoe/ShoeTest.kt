/*
 * Screen and API tests for the shoe cabinet, with ShoeTest as its own TestBackend and a signed-in
 * user. Helpers call the API service inside runBlocking to add shoes, upload runs and list shoes
 * by status, so the screens start with known data. Tests cover retiring, remarking and deleting a
 * shoe, binding runs and summing their distance, saving the share card, the server's binding
 * rules, the status tabs, and adding from the catalogue.
 */
package com.component.xrun.ui.shoe

import com.component.xrun.TestBackend
import android.content.Intent
import android.provider.MediaStore
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.component.xrun.R
import com.component.xrun.data.request.AddShoeDto
import com.component.xrun.data.request.RunRecordDto
import com.component.xrun.data.request.ShoeBindRunRecord
import com.component.xrun.data.request.ShoeCondition
import com.component.xrun.data.request.ShoeTypeListDto
import com.component.xrun.data.response.MyShoeBean
import com.component.xrun.network.getApiService
import com.component.xrun.ui.run.record.share.ShareShoeActivity
import com.component.xrun.ui.shoe.myshoe.BindRunRecordListActivity
import com.component.xrun.ui.shoe.myshoe.MyShoeDetailActivity
import com.component.xrun.ui.shoe.myshoe.MyShoeListActivity
import com.component.xrun.widget.dialog.CommonDialog
import com.component.xrun.widget.dialog.ShoeRemarkDialog
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ShoeTest : TestBackend() {
    /**
     * A getter, so each call asks getApiService for the service after start().
     */
    private val api get() = getApiService()

    @Before
    fun setUp() {
        start()
        signIn("13800000001")
    }

    @After
    fun tearDown() = stop()

    /**
     * Adds a shoe with status 1, then reads the response data.
     */
    private fun addShoe(shoeId: String) = runBlocking { api.addShoe(AddShoeDto(shoeId = shoeId, status = 1)) }.getResponseData()

    private fun uploadRun(km: Float, start: String) = runBlocking {
        // Duration is 360 s per km, so every uploaded run has a 6'00"/km pace.
        api.uploadRunInfo(RunRecordDto(km = km, durationTime = (km * 360).toLong(), startTime = start))
    }.getResponseData().runRecordId!!

    /**
     * As a filter, 0 returns in-use shoes, 1 retired ones and null all of them.
     */
    private fun myShoes(status: Int?) = runBlocking { api.getMyShoeList(ShoeTypeListDto(ShoeCondition(status))) }.getResponseData().list

    /**
     * setClass points the bare intent at the activity to build.
     */
    private fun <T : android.app.Activity> start(cls: Class<T>, intent: Intent) =
        Robolectric.buildActivity(cls, intent.setClass(ApplicationProvider.getApplicationContext(), cls)).setup().get()

    @Test
    fun retireRemarkAndDeleteAShoe() {
        addShoe("101-1")
        val activity = start(MyShoeDetailActivity::class.java, Intent().putExtra("REC_ID", "101-1"))
        waitUntil("the shoe") { activity.binding.tvStatus.text == "使用中" }
        assertEquals("XR 竞速 1代 红色", activity.binding.tvBrandModel.text.toString())

        activity.binding.tvRetire.performClick()
        (ShadowDialog.getLatestDialog() as CommonDialog).leftTextView.performClick()
        // After retiring, the shoe appears only under filter 1.
        waitUntil("retired") { activity.binding.tvStatus.text == "已退役" }
        assertEquals(listOf("101-1"), myShoes(1).map { it.recId })
        assertTrue(myShoes(0).isEmpty())

        activity.binding.tvRemarks.performClick()
        val remark = ShadowDialog.getLatestDialog() as ShoeRemarkDialog
        remark.findViewById<EditText>(R.id.et_content).setText("周末长距离")
        remark.findViewById<TextView>(R.id.tv_right).performClick()
        waitUntil("the remark") { activity.binding.tvRemarks.text.toString() == "周末长距离" }
        // The remark is saved on the server, not only shown.
        assertEquals("周末长距离", myShoes(null).single().remarks)

        activity.binding.tvDelete.performClick()
        (ShadowDialog.getLatestDialog() as CommonDialog).leftTextView.performClick()
        waitUntil("the screen to close") { activity.isFinishing }
        assertTrue(myShoes(null).isEmpty())
    }

    @Test
    fun bindTwoRunsAndSeeTheirSum() {
        addShoe("201-1")
        val first = uploadRun(5.2f, "2026-01-02 07:00:00")
        val second = uploadRun(3.3f, "2026-01-03 07:00:00")
        val activity = start(BindRunRecordListActivity::class.java, Intent().putExtra("REC_ID", "201-1"))
        waitUntil("the unbound runs") { activity.adapter.data.size == 2 }

        // With nothing selected the button binds nothing, so usageCount stays 0.
        activity.mDatabind.button.performClick()
        assertTrue(myShoes(null).single().usageCount == 0)

        // Clicking rows 0 and 1 through the adapter's listener selects both runs.
        listOf(0, 1).forEach { activity.adapter.getOnItemClickListener()!!.onItemClick(activity.adapter, activity.mDatabind.recyclerView, it) }
        assertEquals(setOf(first, second), activity.adapter.selectedIds().toSet())
        activity.mDatabind.button.performClick()
        waitUntil("the bind") { activity.isFinishing }

        val shoe = myShoes(0).single()
        // 5.2 + 3.3 = 8.5 km over two uses.
        assertEquals(8.5f, shoe.mileage!!, 0.001f)
        assertEquals(2, shoe.usageCount)
        val detail = start(MyShoeDetailActivity::class.java, Intent().putExtra("REC_ID", "201-1"))
        waitUntil("the shoe's runs and km") { detail.mAdapter.data.size == 2 && detail.binding.tvMileage.text.toString().startsWith("8.5 km") }
    }

    @Test
    fun saveTheShareCard() {
        val bean = MyShoeBean(brandName = "XR", model = "缓震 Pro 白色", mileage = 42.2f, createTime = "2026-01-02 07:00:00", usageCount = 5, recId = "201-1")
        val activity = start(ShareShoeActivity::class.java, Intent().putExtra("shoe_bean", bean))
        waitUntil("the runner's name") { activity.mDatabind.nameText.text.toString() == "跑者0001" }
        // The join date is the date part of createTime followed by 加入鞋柜.
        assertEquals("2026-01-02 加入鞋柜", activity.mDatabind.timeText.text.toString())

        activity.mDatabind.saveIcon.performClick()
        val saved = shadowOf(ApplicationProvider.getApplicationContext<android.content.Context>().contentResolver).insertStatements
        assertEquals(1, saved.size)
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, saved[0].uri)
    }

    @Test
    fun bindingRulesOfTheServer() = runBlocking {
        addShoe("301-1")
        addShoe("101-2")
        val run = uploadRun(10f, "2026-01-04 07:00:00")
        assertTrue(api.bindRunRecord(ShoeBindRunRecord("301-1", listOf(run))).isSucces())
        // a run goes with one shoe only
        val again = api.bindRunRecord(ShoeBindRunRecord("101-2", listOf(run)))
        assertFalse(again.isSucces())
        assertEquals("记录已关联其他跑鞋", again.getResponseMsg())
        // The single run is bound now, so no unbound run is left.
        assertTrue(api.getUnbindRunRecordList(ShoeTypeListDto()).getResponseData().list.isEmpty())
        // a retired shoe takes no runs; deleting a shoe frees its runs
        api.updateShoeStatus("101-2", 0)
        assertEquals("退役跑鞋不能关联跑步记录", api.bindRunRecord(ShoeBindRunRecord("101-2", listOf(run))).getResponseMsg())
        api.deleteShoe("301-1")
        // Deleting 301-1 makes its run unbound again.
        assertEquals(listOf(run), api.getUnbindRunRecordList(ShoeTypeListDto()).getResponseData().list.map { it.recId })
    }

    @Test
    fun myShoesByStatusTabs() {
        addShoe("101-1")
        addShoe("201-1")
        runBlocking { api.updateShoeStatus("201-1", 0) }
        // the first answer lands before the screen shows: one opening still loads page 1 once
        val opening = Robolectric.buildActivity(MyShoeListActivity::class.java,
            Intent(ApplicationProvider.getApplicationContext(), MyShoeListActivity::class.java)).create()
        // Counts every value posted to the list result; the activity is only created until the
        // first answer arrives.
        var loads = 0
        opening.get().mViewModel.myShoeListResult.observeForever { loads++ }
        waitUntil("the first answer") { loads == 1 }
        // Finishing the lifecycle and then idling ten rounds gives any second load time to land,
        // so loads must still be 1.
        val activity = opening.start().postCreate(null).resume().visible().get()
        repeat(10) { idle(); Thread.sleep(30) }
        assertEquals(1, loads)
        assertEquals(listOf("101-1"), activity.mAdapter.data.map { it.recId })

        // Tab 1 lists retired shoes and sets mStatus to 1.
        activity.mDatabind.tabLayout.getTabAt(1)!!.select()
        waitUntil("the retired shoes") { activity.mAdapter.data.map { it.recId } == listOf("201-1") }
        assertEquals(1, activity.mStatus)
    }

    @Test
    fun addAShoeFromTheCatalogue() {
        val list = start(AllShoeListActivity::class.java, Intent())
        val shoes = list.mDatabind.recyclerView.adapter as ShoeListAdapter
        waitUntil("the catalogue") { shoes.data.isNotEmpty() }
        shoes.getOnItemClickListener()!!.onItemClick(shoes, list.mDatabind.recyclerView, 0)
        val next = shadowOf(list).nextStartedActivity
        assertEquals(ShoeDetailActivity::class.java.name, next.component!!.className)

        val detail = start(ShoeDetailActivity::class.java, next)
        waitUntil("the detail") { detail.mDatabind.textView.text.toString() == "加入鞋柜" }
        // The label is XR followed by the catalogue model.
        assertEquals("XR ${shoes.data[0].model}", detail.mDatabind.labelFour.text.toString())
        detail.mDatabind.textView.performClick()
        waitUntil("the shoe in my shoes") { detail.mDatabind.textView.text.toString() == "已在鞋柜" }
        // The added shoe's recId is the catalogue recId with -1 appended.
        assertEquals(listOf(shoes.data[0].recId + "-1"), myShoes(0).map { it.recId })
    }
}
