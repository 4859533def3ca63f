/*
 * Robolectric tests of the mine area's jobs, each run through its real screens against the
 * in-process backend. The base class supplies start and stop, user creation, signIn, launch, next
 * (the next started intent) and waitUntil polling. Each test signs in a fresh user, drives the
 * screen's views, and checks the result in the backend's store, not only on screen. Some steps
 * whose screens belong to other areas (code entry, the WeChat callback, the platform's consent
 * page) are replaced by calling the repository, posting on the event bus, or fetching the URL
 * directly.
 */
package com.component.xrun.ui.mine

import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import app.repository.CommonRepository
import backend.ApiError
import backend.addRun
import backend.mine
import com.component.xrun.R
import com.component.xrun.data.request.LoginDto
import com.component.xrun.data.request.RecordListDto
import com.component.xrun.data.response.DatasourceBean
import com.component.xrun.ui.annual.AnnualReportInfoActivity
import com.component.xrun.ui.mine.admin.AddRunRecordActivity
import com.component.xrun.ui.mine.admin.AdminFunctionActivity
import com.component.xrun.ui.mine.setting.SettingActivity
import com.component.xrun.ui.mine.setting.account.AccountSettingActivity
import com.component.xrun.ui.mine.setting.account.phone.PhoneActivity
import com.component.xrun.ui.mine.setting.cancellation.CancellationCheckActivity
import com.component.xrun.ui.mine.setting.datasource.AuthorizedPlatformsActivity
import com.component.xrun.ui.mine.setting.datasource.PlatformsDetailActivity
import com.component.xrun.ui.mine.setting.datasource.add.AddPlatformsActivity
import com.component.xrun.ui.mine.xtep.JoinXtepActivity
import com.component.xrun.util.CacheUtil
import com.component.xrun.widget.dialog.CommonDialog
import com.component.xrun.widget.dialog.ConfirmCancellationDialog
import com.google.gson.JsonObject
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.net.URL

/** One test per job of the mine area, through the screens against the in-process backend. */
@RunWith(RobolectricTestRunner::class)
class MineJobsTest : MineTestSupport() {

    @Before
    fun setUp() = start()

    @After
    fun tearDown() = stop()

    @Test
    fun editedProfileIsShownAgainAfterRestart() {
        signIn(newUser("13900000001"))
        val first = launch(PersonalInfoActivity::class.java)
        val screen = first.get()
        // The nickname is typed only after the screen has loaded modifyDto from the backend.
        waitUntil("profile") { screen.modifyDto != null }
        screen.mDatabind.nicknameEdit.setText("晨跑者")
        screen.mDatabind.saveButton.performClick()
        // Saving is checked in the backend store, not on screen.
        waitUntil("saved") { backend.store.userByPhone("13900000001")!!.profile.get("nickname").asString == "晨跑者" }
        // The first screen is destroyed, so the second launch must load the nickname again from
        // the backend instead of reusing view state.
        first.pause().stop().destroy()

        val again = launch(PersonalInfoActivity::class.java).get()
        waitUntil("reload") { again.mDatabind.nicknameEdit.text.toString() == "晨跑者" }
    }

    @Test
    fun logoutEndsTheSessionAndOpensLogin() {
        signIn(newUser("13900000002"))
        val screen = launch(SettingActivity::class.java).get()
        screen.mDatabind.logoutView.performClick()
        (ShadowDialog.getLatestDialog() as CommonDialog).leftTextView.performClick()
        // The left button of the logout dialog confirms, and the login screen must follow.
        waitUntil("login screen") { next(screen)?.component?.className == "com.component.xrun.ui.login.LoginActivity" }
        assertFalse(CacheUtil.isLogin())
        // Logging out clears the cached login and also removes the token from the backend.
        assertTrue(backend.store.tokens.isEmpty())
    }

    @Test
    fun changesPhoneThroughCodes() = runBlocking {
        val user = signIn(newUser("13900000003"))
        val account = launch(AccountSettingActivity::class.java).get()
        // The bound phone is shown masked: first three digits, four stars, last four digits.
        waitUntil("masked phone") { account.mDatabind.textSixth.text.toString() == "已绑定手机139****0003" }
        account.mDatabind.textFifth.performClick()
        waitUntil("change dialog") { ShadowDialog.getLatestDialog() is CommonDialog }
        (ShadowDialog.getLatestDialog() as CommonDialog).leftTextView.performClick()
        val verifyOld = next(account)
        // The change flow asks for a code on the old number with CODE_TYPE 4.
        assertEquals(4, verifyOld.getIntExtra("CODE_TYPE", 0))

        // the code screen (sign-in area) sends and checks the code of the old number
        val repository = CommonRepository.getInstance()
        // The test stands in for the code screen by requesting and checking the old number's code
        // through the repository.
        repository.getCode("13900000003", 4)
        assertTrue(repository.checkPhoneEditOld(LoginDto("13900000003", backend.store.codes.getValue("13900000003"))).isSucces())

        // PHONE_TYPE 2 opens the phone screen for entering the new number.
        val phone = launch(PhoneActivity::class.java, Intent().putExtra("PHONE_TYPE", 2)).get()
        phone.mDatabind.phoneEdit.setText("13900000033")
        phone.mDatabind.submitButton.performClick()
        // The new number gets its code with CODE_TYPE 3.
        waitUntil("code for the new number") { next(phone)?.getIntExtra("CODE_TYPE", 0) == 3 }
        repository.getCode("13900000033", 3)
        assertTrue(repository.editPhone(LoginDto("13900000033", backend.store.codes.getValue("13900000033"))).isSucces())
        // user is the backend's own record, so a successful editPhone shows up on it directly.
        assertEquals("13900000033", user.phone)
    }

    @Test
    fun bindsAndUnbindsWechatThroughTheSignInCallback() {
        val user = signIn(newUser("13900000013"))
        val account = launch(AccountSettingActivity::class.java).get()
        waitUntil("bind state") { account.mDatabind.textNinth.text.toString() == "微信（未绑定）" }
        // the WeChat entry activity posts the auth code
        LiveEventBus.get<String>("WECHAT_CODE_SUCCESS").post("c0de")
        waitUntil("bound") { account.mDatabind.textNinth.text.toString() == "微信（已绑定）" }
        // The stored WeChat id is "wx_" followed by the posted code.
        assertEquals("wx_c0de", user.wechatOpenId)

        // textTenth starts the unbind, and the dialog's left button confirms it.
        account.mDatabind.textTenth.performClick()
        (ShadowDialog.getLatestDialog() as CommonDialog).leftTextView.performClick()
        waitUntil("unbound") { account.mDatabind.textNinth.text.toString() == "微信（未绑定）" }
        // Unbinding clears the stored WeChat id to null.
        assertNull(user.wechatOpenId)
    }

    @Test
    fun deletesAccountByTypedConfirmationAndLandsOnLogin() {
        // A user with no phone number.
        signIn(newUser(null))
        val screen = launch(CancellationCheckActivity::class.java).get()
        // Both the three cancellation conditions and the user info must be loaded before the
        // button is pressed.
        waitUntil("conditions") { screen.mDatabind.recyclerView.adapter?.itemCount == 3 && screen.mViewModel.userBean.value != null }
        assertEquals("确认注销", screen.mDatabind.textView.text.toString())
        screen.mDatabind.textView.performClick()
        val dialog = ShadowDialog.getLatestDialog() as ConfirmCancellationDialog
        // The dialog needs the confirmation phrase typed in before its right button deletes the
        // account.
        dialog.findViewById<EditText>(R.id.et_content).setText("确认注销")
        dialog.findViewById<TextView>(R.id.tv_right).performClick()
        waitUntil("login screen") { next(screen)?.component?.className == "com.component.xrun.ui.login.LoginActivity" }
        // The only user is removed from the backend, and the app returns to login.
        assertTrue(backend.store.users.isEmpty())
    }

    @Test
    fun dataSourceGoesFromUnauthorizedToAuthorized() {
        val user = signIn(newUser("13900000004"))
        val add = launch(AddPlatformsActivity::class.java).get()
        // Five platforms are offered, and deviceCode 6 is the one whose description names 华为运动健康.
        waitUntil("platforms") { add.mAdapter.data.size == 5 }
        val huawei = add.mAdapter.data.first { it.deviceCode == 6 }

        val detail = launch(PlatformsDetailActivity::class.java,
            Intent().putExtra("PLATFORM_DATASOURCE", huawei)).get()
        waitUntil("state") { detail.mDatabind.firstTextView.text.toString() == "立即授权" }
        assertEquals("授权后，华为运动健康的跑步记录将同步到本应用", detail.findViewById<TextView>(R.id.tv_desc).text.toString())
        detail.mDatabind.firstTextView.performClick()
        var web: Intent? = null
        // Captures the intent that opens the authorization web page.
        waitUntil("authorization page") { next(detail)?.also { web = it } != null }
        // the user agrees on the platform's page
        URL(web!!.getStringExtra("WEB_URL")).readText()
        // Exactly device 6 is now authorized for this user.
        assertEquals(setOf(6), backend.store.mine.authorized[user.id]!!.keys)

        val list = launch(AuthorizedPlatformsActivity::class.java).get()
        // The authorized list then shows that single platform.
        waitUntil("authorized list") { list.mDatabind.recyclerView.adapter?.itemCount == 1 }
    }

    @Test
    fun joinsMembershipAndOpensPassport() {
        val user = signIn(newUser("13900000005"))
        val join = launch(JoinXtepActivity::class.java).get()
        join.mDatabind.nameInput.setText("张三")
        join.mDatabind.joinText.performClick()
        join.mDatabind.submitButton.performClick()
        waitUntil("passport") { next(join)?.component?.className?.endsWith("XtepPassportActivity") == true }
        // The name typed in the form is stored as the member's username.
        assertEquals("张三", backend.store.mine.members[user.id]!!.get("username").asString)
    }

    @Test
    fun memberSeesReportComputedFromRuns() {
        val user = signIn(newUser("13900000006"))
        // A member entry with an empty primaryTag is enough for the report screen to treat the
        // user as a member.
        backend.store.mine.members[user.id] = JsonObject().apply { add("primaryTag", JsonObject()) }
        // The runs are dated in the current year so they fall inside the report.
        val year = java.util.Calendar.getInstance().get(java.util.Calendar.YEAR)
        addRun(backend.store, user.id, run(5.0, "$year-03-01 07:10:00"))
        addRun(backend.store, user.id, run(10.5, "$year-04-01 19:30:00"))
        val report = launch(AnnualReportInfoActivity::class.java).get()
        waitUntil("report") { report.reportBean != null }
        // 5.0 + 10.5 = 15.50 km.
        assertEquals("15.50", report.reportBean!!.volumnVo.totalVolumn)
        assertEquals("2", report.reportBean!!.percentVo.num)
        // Only the 07:10 run counts toward moningPercent and the 19:30 run does not, so 1 of 2
        // runs gives 50.
        assertEquals("50", report.reportBean!!.percentVo.moningPercent)
    }

    @Test
    fun adminAddsRunForAnotherUser() {
        // The runner is created but not signed in, while the admin number below is the one signed
        // in.
        val runner = newUser("13900000007")
        signIn(newUser("13800000000"))
        val menu = launch(AdminFunctionActivity::class.java).get()
        // The admin menu must hold exactly one entry, add_run_volumn.
        waitUntil("admin menu") { menu.mAdapter.data.map { it.code } == listOf("add_run_volumn") }

        val add = launch(AddRunRecordActivity::class.java).get()
        add.mDatabind.etMobile.setText("13900000007")
        add.mDatabind.etKm.setText("8.5")
        add.mDatabind.etStep.setText("9000")
        add.mDatabind.etRemark.setText("手表未同步")
        // The date-time goes into tvFinish and the duration into tvStart, both written as text.
        add.mDatabind.tvFinish.text = "2026-05-01 06:30:00"
        add.mDatabind.tvStart.text = "00:50:00"
        add.mDatabind.tvHint.performClick()
        // The add screen finishing is the sign that the backend accepted the run.
        waitUntil("added") { add.isFinishing }
        val run = backend.store.runs.single()
        assertEquals(runner.id, run.userId)
        // 00:50:00 is parsed to 3000 seconds.
        assertEquals(3000, run.durationTime)
        assertEquals(8.5, run.km, 0.0)

        // the runner's history lists it
        signIn(runner)
        val history = runBlocking { CommonRepository.getInstance().getRecordList(RecordListDto()) }.getResponseData()
        assertEquals(1, history.runNum)
        assertEquals(8.5f, history.totalVolumn, 0f)
    }

    @Test
    fun boundAccountWhoseInfoFailedGetsNoPlainDialog() {
        signIn(newUser("13900000016"))
        // Every mine/info call now fails with a 500 ApiError.
        backend.route("mine/info") { throw ApiError(500, "服务器繁忙") }
        val screen = launch(CancellationCheckActivity::class.java).get()
        // Even after the failed info call userBean becomes non-null, and that is what the test
        // waits for.
        waitUntil("user info answered") { screen.mViewModel.userBean.value != null }
        screen.mDatabind.textView.performClick()
        // With the info call failed, pressing confirm must not open the typed-confirmation dialog.
        assertFalse(ShadowDialog.getLatestDialog() is ConfirmCancellationDialog)
    }

    @Test
    fun reauthorizedPlatformSyncs() {
        val user = signIn(newUser("13900000014"))
        // Device 6 is pre-authorized with time 0, and the overdue platform passed below makes the
        // screen offer a sync.
        backend.store.mine.authorized[user.id] = java.util.concurrent.ConcurrentHashMap(mapOf(6 to 0L))
        val detail = launch(PlatformsDetailActivity::class.java,
            Intent().putExtra("PLATFORM_DATASOURCE", DatasourceBean("华为运动健康", overdue = true, deviceCode = 6))).get()
        waitUntil("state") { detail.mDatabind.firstTextView.text.toString() == "同步数据" }
        detail.mDatabind.firstTextView.performClick()
        // The sync counts as done once the stored value moves away from 0.
        waitUntil("synced") { backend.store.mine.authorized[user.id]!![6] != 0L }
    }

    @Test
    fun unreadableDistanceIsRefused() {
        signIn(newUser("13800000000"))
        val add = launch(AddRunRecordActivity::class.java).get()
        add.mDatabind.etMobile.setText("13900000007")
        // A distance that is not a number is refused on the screen, so the screen stays open.
        add.mDatabind.etKm.setText("八公里")
        add.mDatabind.tvHint.performClick()
        assertEquals("请输入有效的公里数", ShadowToast.getTextOfLatestToast())
        assertFalse(add.isFinishing)
    }

    private fun run(km: Double, start: String) = JsonObject().apply {
        addProperty("km", km)
        // Duration is 360 s per km, so the 5 km run lasts 1800 s and the 10.5 km run lasts 3780 s.
        addProperty("durationTime", (km * 360).toLong())
        addProperty("startTime", start)
    }
}
