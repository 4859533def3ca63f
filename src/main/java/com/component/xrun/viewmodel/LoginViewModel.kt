/*
 * Serves the login page: requesting a login code for the typed number, logging in through WeChat,
 * and checking for an app update. The results are held in private LiveData and exposed through
 * accessor functions rather than public properties.
 */
package com.component.xrun.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import app.repository.CommonRepository
import com.component.xrun.data.request.VersionDto
import com.component.xrun.data.request.WechatLoginDto
import com.component.xrun.data.response.AppUpdateInfoBean
import com.component.xrun.data.response.LoginBean
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.mvvm.BaseViewModel
import me.hgj.jetpackmvvm.state.ResultState

/**
 * 登录页：发送验证码、微信登录、版本检查
 */
class LoginViewModel : BaseViewModel() {

    private val commonRepository by lazy { CommonRepository.getInstance() }

    private val mobile = ObservableField<String>()
    private val sendCodeResult = MutableLiveData<ResultState<String>>()
    private val loginResult = MutableLiveData<ResultState<LoginBean>>()
    private val updateInfoResult = MutableLiveData<ResultState<AppUpdateInfoBean>>()

    fun mobile() = mobile

    fun sendCodeResult() = sendCodeResult

    fun loginResult() = loginResult

    fun updateInfoResult() = updateInfoResult

    /** 登录验证码，类型 1 */
    fun sendCode(mobile: String?) {
        // A null number becomes an empty string, and the request is still sent with a loading
        // dialog.
        request({ commonRepository.getCode(mobile ?: "", 1) }, sendCodeResult, true)
    }

    fun wechatLogin(dto: WechatLoginDto) {
        request({ commonRepository.wechatLogin(dto) }, loginResult, true)
    }

    fun checkVersion(dto: VersionDto) {
        request({ commonRepository.checkVersion(dto) }, updateInfoResult)
    }
}
