/*
 * Drives the verification-code screen. sendCode asks for a code of a given type for the number in
 * phone, and submit sends the entered code to the endpoint chosen by the same type. Each purpose
 * posts to its own LiveData, except binding and changing a phone, which both post to phoneResult.
 * Both methods read phone at the moment they are called, so the field must be filled before either
 * runs.
 */
package com.component.xrun.viewmodel

import androidx.lifecycle.MutableLiveData
import app.repository.CommonRepository
import com.component.xrun.common.AppValue
import com.component.xrun.data.request.LoginDto
import com.component.xrun.data.response.LoginBean
import com.component.xrun.data.response.WechatBindBean
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.mvvm.BaseViewModel
import me.hgj.jetpackmvvm.state.ResultState

/**
 * 验证码页：1 登录，2 绑定手机，3 更换手机（新号），4 验证原手机，5 注销账号
 */
class CodeViewModel : BaseViewModel() {

    private val commonRepository by lazy { CommonRepository.getInstance() }

    val phone = StringObservableField()
    val codeComplete = BooleanObservableField()
    /**
     * The agreement checkbox starts ticked.
     */
    val agreementChecked = BooleanObservableField(true)

    val sendCodeResult = MutableLiveData<ResultState<String>>()
    val loginResult = MutableLiveData<ResultState<LoginBean>>()
    val phoneResult = MutableLiveData<ResultState<WechatBindBean>>()
    val verifyResult = MutableLiveData<ResultState<Any>>()
    val cancellationResult = MutableLiveData<ResultState<Any>>()

    fun sendCode(codeType: Int) {
        request({ commonRepository.getCode(phone.get(), codeType) }, sendCodeResult)
    }

    /**
     * Builds one LoginDto from the code and the current phone and routes it by codeType; a
     * codeType that matches none of the five constants starts no request and posts nothing.
     */
    fun submit(codeType: Int, code: String) {
        val dto = LoginDto(code = code, phone = phone.get())
        when (codeType) {
            AppValue.CodeType.LOGIN -> request({ commonRepository.login(dto) }, loginResult, true)
            // Binding and changing share phoneResult, so an observer cannot tell which of the two
            // produced a result.
            AppValue.CodeType.BIND_PHONE -> request({ commonRepository.bindPhone(dto) }, phoneResult, true)
            AppValue.CodeType.CHANGE_PHONE -> request({ commonRepository.editPhone(dto) }, phoneResult, true)
            AppValue.CodeType.CHECK_OLD_PHONE -> request({ commonRepository.checkPhoneEditOld(dto) }, verifyResult, true)
            AppValue.CodeType.CANCELLATION -> request({ commonRepository.cancelAccount(dto) }, cancellationResult, true)
        }
    }
}
