package com.component.xrun.network

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import app.repository.CommonRepository
import backend.Backend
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
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NetworkTest {

    private val backend = Backend()
    private val repository get() = CommonRepository.getInstance()
    private val phone = "13800138000"

    @Before
    fun setUp() {
        backend.start(0)
        System.setProperty(NetworkApi.BASE_URL_PROPERTY, backend.baseUrl())
    }

    @After
    fun tearDown() {
        backend.stop()
        System.clearProperty(NetworkApi.BASE_URL_PROPERTY)
    }

    @Test
    fun sendsCodeAndLogsIn() = runBlocking {
        assertTrue(repository.getCode(phone, 1).isSucces())
        val code = backend.store.codes.getValue(phone)

        val login = repository.login(LoginDto(code = code, phone = phone))
        assertTrue(login.getResponseMsg(), login.isSucces())
        assertEquals(1, backend.store.users.size)

        // the token header names the user
        CacheUtil.setToken(login.getResponseData().tokenHead + login.getResponseData().token)
        val user = repository.getUserInfo()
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
        val deadline = System.currentTimeMillis() + 10_000
        while (state.value == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val value = state.value
        assertTrue("expected an error, got $value", value is ResultState.Error)
        return (value as ResultState.Error).error
    }
}
