/*
 * Robolectric tests of signing in against the in-process backend. signInByCode drives the real
 * flow: tick the agreement, type the phone, open the code screen, enter the code the backend
 * stored for that phone, wait for a token, and report which screens followed. Other tests cover
 * the first-time profile guide (gender, weight, height), WeChat sign-in via the callback activity,
 * a forced app update downloaded from the backend's file route and handed to the installer, and
 * the agreement prompt shown before any code is sent.
 */
package com.component.xrun.ui.login

import com.component.xrun.TestBackend
import android.content.Intent
import android.view.View
import backend.AppVersion
import com.component.xrun.ui.login.code.VerifyCodeActivity
import com.component.xrun.ui.login.guide.GenderActivity
import com.component.xrun.ui.login.guide.HeightActivity
import com.component.xrun.ui.login.guide.WeightActivity
import com.component.xrun.util.CacheUtil
import com.component.xrun.widget.dialog.CommonDialog
import com.component.xrun.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.modelmsg.SendAuth
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LoginTest : TestBackend() {
    /**
     * The same phone is used for every sign-in, so the second sign-in in the first test reaches
     * the existing user.
     */
    private val phone = "13800138000"

    @Before
    fun setUp() = start()

    @After
    fun tearDown() = stop()

    private fun login() = Robolectric.buildActivity(LoginActivity::class.java).setup().get()

    /** login screen → code screen → signed in; returns the activities the code screen started */
    private fun signInByCode(): List<String> {
        val login = login()
        // Drains whatever the login screen started on setup, so the next await can only see the
        // code screen.
        while (shadowOf(login).nextStartedActivity != null) continue
        // imageView4 is the agreement tick, and the last test shows it becomes selected once the
        // agreement is accepted.
        login.mDatabind.imageView4.performClick()
        login.mDatabind.etPhone.setText(phone)
        login.mDatabind.btnLogin.performClick()
        val codeIntent = await("code screen") { shadowOf(login).nextStartedActivity }
        assertEquals(VerifyCodeActivity::class.java.name, codeIntent.component!!.className)
        val verify = Robolectric.buildActivity(VerifyCodeActivity::class.java, codeIntent).setup().get()
        // The code is read from the backend's record of sent codes, so no real SMS is needed.
        verify.mDatabind.codeInput.setCode(backend.store.codes.getValue(phone))
        verify.mDatabind.button1.performClick()
        // ifEmpty turns the empty token into null, so await keeps polling until a real token is
        // cached.
        await("token") { CacheUtil.getToken().ifEmpty { null } }
        // Drains every activity the code screen started and collects their class names in start
        // order.
        return generateSequence { shadowOf(verify).nextStartedActivity }.map { it.component!!.className }.toList()
    }

    @Test
    fun phoneSignInThenGuideStoresProfile() {
        val login = login()
        login.mDatabind.imageView4.performClick()
        // A three-digit number must be rejected locally with a toast before any code is requested.
        login.mDatabind.etPhone.setText("123")
        login.mDatabind.btnLogin.performClick()
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast())

        val started = signInByCode()
        // A new user is sent to the gender step of the profile guide.
        assertTrue(started.toString(), GenderActivity::class.java.name in started)
        val user = backend.store.userByPhone(phone)!!
        assertEquals(user.id.toString(), CacheUtil.getUserId())

        val gender = Robolectric.buildActivity(GenderActivity::class.java).setup().get()
        // await polls until the screen has loaded the user's info into modifyUserDto.
        assertEquals(1, await("user info") { gender.modifyUserDto }.gender) // 男 shown, 男 saved
        gender.mDatabind.maleImage.performClick()
        gender.mDatabind.nextButton.performClick()
        val weight = Robolectric.buildActivity(WeightActivity::class.java, shadowOf(gender).nextStartedActivity).setup().get()
        // On the weight screen the ruler's view is named heightRuler, and 65 is the weight set
        // here.
        weight.mDatabind.heightRuler.setSelectedValue(65f)
        weight.mDatabind.submitButton.performClick()
        val height = Robolectric.buildActivity(HeightActivity::class.java, shadowOf(weight).nextStartedActivity).setup().get()
        height.mDatabind.heightRuler.setSelectedValue(180f)
        height.mDatabind.nextButton.performClick()
        // takeIf keeps the await polling until the latest toast is the success message, not just
        // any toast.
        await("profile saved") { ShadowToast.getTextOfLatestToast()?.takeIf { it == "提交成功" } }
        assertTrue(user.isSetHeightWeight())
        assertEquals(2, user.profile.get("gender").asInt)
        // Weight and height are stored as strings in the profile JSON, so they are parsed before
        // comparing.
        assertEquals(65.0, user.profile.get("weight").asString.toDouble(), 0.0)
        assertEquals(180.0, user.profile.get("height").asString.toDouble(), 0.0)

        // a second sign-in of the same user skips the guide
        CacheUtil.setToken("")
        assertFalse(GenderActivity::class.java.name in signInByCode())
    }

    @Test
    fun wechatCallbackSignsIn() {
        login()
        // Only create() is run, which is enough to call onResp directly.
        val entry = Robolectric.buildActivity(WXEntryActivity::class.java).create().get()
        entry.onResp(SendAuth.Resp().apply { errCode = 0; code = "auth-1" })
        await("token") { CacheUtil.getToken().ifEmpty { null } }
        // The backend derives the WeChat id from the auth code, so "auth-1" becomes the user
        // "wx_auth-1".
        assertNotNull(backend.store.userByWechat("wx_auth-1"))
    }

    @Test
    fun newerVersionDownloadsAndInstalls() {
        // 50,000 non-constant bytes, so a truncated or reordered download would fail the byte
        // comparison below.
        val apk = ByteArray(50_000) { it.toByte() }
        val file = backend.store.saveFile("app.apk", "application/vnd.android.package-archive", apk)
        // The new version points at the backend's own file route, and forceFlg = 1 marks it as a
        // forced update.
        backend.store.versions.add(AppVersion("3.4.0", 140, downloadUrl = "${backend.baseUrl().trimEnd('/')}/files/${file.id}/app.apk", forceFlg = 1))
        val login = login()
        val dialog = await("update dialog") { ShadowDialog.getLatestDialog() as CommonDialog? }
        // A forced update hides the left button, so the dialog has no way to skip it.
        assertEquals(View.GONE, dialog.leftTextView.visibility)
        dialog.onBackPressed() // a forced update stays up
        assertTrue(dialog.isShowing)
        dialog.rightTextView.performClick()
        // The right button's label changes to 安装 once the download has finished, which is what the
        // await waits for.
        await("download") { dialog.rightTextView.text.toString().takeIf { it == "安装" } }
        dialog.rightTextView.performClick()
        // The APK is saved in the external cache dir under the package name plus ".apk" and must
        // match the served bytes exactly.
        assertTrue(apk.contentEquals(login.externalCacheDir!!.resolve(login.packageName + ".apk").readBytes()))
        val install = shadowOf(login).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        // The install is started as a VIEW intent with the APK MIME type.
        assertEquals("application/vnd.android.package-archive", install.type)
    }

    @Test
    fun untickedAgreementAsksFirstAndWrongCodeStays() {
        val login = login()
        login.mDatabind.etPhone.setText(phone)
        // The agreement is not ticked here, so pressing login shows the agreement dialog first.
        login.mDatabind.btnLogin.performClick()
        val dialog = ShadowDialog.getLatestDialog() as CommonDialog
        // No code has been requested yet, so no SMS goes out before consent.
        assertTrue(backend.store.codes.isEmpty())
        // Confirming ticks the agreement and continues straight to the code request.
        dialog.rightTextView.performClick()
        assertTrue(login.mDatabind.imageView4.isSelected)
        val codeIntent = await("code screen") { shadowOf(login).nextStartedActivity }

        val verify = Robolectric.buildActivity(VerifyCodeActivity::class.java, codeIntent).setup().get()
        // Uses "0000" unless that happens to be the sent code, in which case "1111", so the code
        // entered is always wrong.
        verify.mDatabind.codeInput.setCode("0000".takeIf { it != backend.store.codes[phone] } ?: "1111")
        verify.mDatabind.button1.performClick()
        await("error") { ShadowToast.getTextOfLatestToast()?.takeIf { it == "验证码错误" } }
        assertFalse(verify.isFinishing)
        // A wrong code leaves the code screen open and caches no token.
        assertEquals("", CacheUtil.getToken())
    }
}
