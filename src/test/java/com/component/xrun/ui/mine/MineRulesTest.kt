/*
 * Checks account rules on the server side by calling the app's CommonRepository against the
 * in-process backend, and by reading or editing that backend's store directly. Each test creates
 * users through newUser and signIn. It gets verification codes by requesting them through the
 * repository and then reading what the backend stored. It then asserts both the response messages
 * and the store's state. The tests cover the phone-change limit and its effect on cancellation,
 * sign-in after cancellation, and admin-only run entry together with the member-only year report.
 */
package com.component.xrun.ui.mine

import app.repository.CommonRepository
import app.repository.addRunRecord
import app.repository.getYearReport
import backend.mine
import com.component.xrun.data.request.AddRunRecordDto
import com.component.xrun.data.request.LoginDto
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Rules of the mine area's server side, through the app's repository. */
@RunWith(RobolectricTestRunner::class)
class MineRulesTest : MineTestSupport() {
    /**
     * A getter rather than a stored value, so every use calls getInstance again.
     */
    private val repository get() = CommonRepository.getInstance()

    @Before
    fun setUp() = start()

    @After
    fun tearDown() = stop()

    /**
     * Requests a code so the backend issues one, then reads it back from the store; getValue
     * throws if no code was kept for that phone.
     */
    private fun codeFor(phone: String, type: Int): String = runBlocking {
        repository.getCode(phone, type)
        backend.store.codes.getValue(phone)
    }

    @Test
    fun phoneMayChangeOnceInFifteenDaysAndThatBlocksCancellation() = runBlocking {
        val user = signIn(newUser("13700000001"))
        // Before any change, the check returns no message. After one change it returns the limit
        // text instead.
        assertEquals("", repository.checkPhoneEdit().getResponseData())
        // the new number needs the old one verified first
        assertFalse(repository.editPhone(LoginDto("13700000002", codeFor("13700000002", 3))).isSucces())
        // The old number is verified with its own code. Only then is the same new-number request
        // accepted, and the user's phone updated.
        assertTrue(repository.checkPhoneEditOld(LoginDto("13700000001", codeFor("13700000001", 4))).isSucces())
        assertTrue(repository.editPhone(LoginDto("13700000002", codeFor("13700000002", 3))).isSucces())
        assertEquals("13700000002", user.phone)

        assertEquals("15天内仅可更换一次手机号码", repository.checkPhoneEdit().getResponseData())
        assertTrue(repository.getAccountBindInfo().getResponseData().mobileChangedHalfMonthFlg)
        // After the recent change, the highest warnLevel among the cancellation checks is 3, and
        // the cancel call with a valid code still fails.
        assertEquals(3, repository.getCancellationCheck().getResponseData().maxOf { it.warnLevel })
        assertFalse(repository.cancelAccount(LoginDto("13700000002", codeFor("13700000002", 5))).isSucces())
    }

    @Test
    fun cancelledPhoneSignsInAsANewUser() = runBlocking {
        val old = signIn(newUser("13700000003"))
        assertFalse(repository.cancelAccount(LoginDto("13700000003", "000000")).getResponseMsg().isEmpty())
        // Only a code issued for this phone cancels the account. Afterwards the signed-in user's
        // info call no longer succeeds.
        assertTrue(repository.cancelAccount(LoginDto("13700000003", codeFor("13700000003", 5))).isSucces())
        assertFalse(repository.getMineUserInfo().isSucces())

        val login = repository.login(LoginDto("13700000003", codeFor("13700000003", 1)))
        assertTrue(login.isSucces())
        // Logging in again with the same number yields a different user id from the cancelled
        // account.
        assertNotEquals(old.id.toString(), login.getResponseData().userId.toString())
    }

    @Test
    fun onlyAdminsAddRunsAndOnlyMembersSeeTheReport() = runBlocking {
        // The target user exists but is not the one signed in. The signed-in user has no admin
        // rights yet.
        newUser("13700000005")
        signIn(newUser("13700000004"))
        val dto = AddRunRecordDto(mobile = "13700000005", distance = "5", duration = "1800", startTime = "2026-01-02 07:00:00")
        assertEquals("无管理员权限", repository.addRunRecord(dto).getResponseMsg())
        // Adding the signed-in phone to adminPhones in the store grants admin rights for the
        // following calls.
        backend.store.mine.adminPhones.add("13700000004")
        assertEquals("该手机号未注册", repository.addRunRecord(dto.copy(mobile = "13700000009")).getResponseMsg())
        assertTrue(repository.addRunRecord(dto).isSucces())
        assertEquals(1, backend.store.runs.size)

        // The admin who added the run still gets the members-only message for the year report.
        assertEquals("年度报告仅对会员开放", repository.getYearReport().getResponseMsg())
    }
}
