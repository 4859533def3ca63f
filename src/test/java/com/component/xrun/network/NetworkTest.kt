/*
 * Runs the repository against the in-process stub backend. One test calls code, login and
 * user-info directly in runBlocking; the other goes through BaseViewModel.request and waits on the
 * main looper until the LiveData holds an error. Each test starts a fresh backend in setUp and
 * stops it, clearing the token, in tearDown.
 */
package com.component.xrun.network

import com.component.xrun.TestBackend
import androidx.lifecycle.MutableLiveData
import app.repository.CommonRepository
import com.component.xrun.data.request.LoginDto
import com.component.xrun.data.response.LoginBean
import com.component.xrun.data.response.UserInfoBean
import com.component.xrun.util.CacheUtil
import kotlinx.coroutines.runBlocking
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.mvvm.BaseViewModel
import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.state.ResultState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NetworkTest : TestBackend() {
    private val repository get() = CommonRepository.getInstance()
    private val phone = "13800138000"

    @Before
    fun setUp() = start()

    @After
    fun tearDown() = stop()

    @Test
    fun sendsCodeAndLogsIn() = runBlocking {
        assertTrue(repository.getCode(phone, 1).isSucces())
        // The code that was sent is read back from the backend's store so the login can use it.
        val code = backend.store.codes.getValue(phone)

        val login = repository.login(LoginDto(code = code, phone = phone))
        assertTrue(login.getResponseMsg(), login.isSucces())
        // A first login with a new phone creates exactly one user.
        assertEquals(1, backend.store.users.size)

        // the token header names the user
        CacheUtil.setToken(login.getResponseData().tokenHead + login.getResponseData().token)
        val user = repository.getUserInfo()
        // The token is cleared right after the call so later requests in the test go out without
        // it.
        CacheUtil.setToken("")
        assertTrue(user.getResponseMsg(), user.isSucces())
        assertEquals(phone, user.getResponseData().mobile)
    }

    @Test
    fun errorsReachResultState() {
        val viewModel = BaseViewModel()

        // the server answers an error: a code that was never sent
        val loginState = MutableLiveData<ResultState<LoginBean>>()
        viewModel.request({ repository.login(LoginDto(code = "000000", phone = phone)) }, loginState)
        // request launches in viewModelScope, so awaitError keeps idling the main looper until the
        // state is set.
        val serverError = awaitError(loginState)
        assertEquals(500, serverError.errCode)
        assertEquals("验证码错误", serverError.errorMsg)

        // no server at all
        backend.stop()
        val userState = MutableLiveData<ResultState<UserInfoBean>>()
        viewModel.request({ repository.getUserInfo() }, userState)
        assertEquals(AppException.NETWORK_ERROR, awaitError(userState).errCode)
    }

    private fun <T> awaitError(state: MutableLiveData<ResultState<T>>): AppException {
        // await returns the first non-null value; request without isShowDialog writes no Loading,
        // so that value is already the result.
        val value = await("an answer") { state.value }
        assertTrue("expected an error, got $value", value is ResultState.Error)
        return (value as ResultState.Error).error
    }
}
