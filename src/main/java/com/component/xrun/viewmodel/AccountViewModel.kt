/*
 * Exposes account-management operations to the UI: loading bind info, user info and cancellation
 * checks, binding or unbinding a phone or WeChat, and cancelling the account. Each method passes
 * one CommonRepository call to the library's request helper. The helper runs the call and
 * publishes the outcome as a ResultState into the LiveData paired with that method. Screens
 * therefore observe the matching field instead of reading a return value.
 */
package com.component.xrun.viewmodel

import androidx.lifecycle.MutableLiveData
import app.repository.CommonRepository
import com.component.xrun.data.request.LoginDto
import com.component.xrun.data.request.WechatLoginDto
import com.component.xrun.data.response.AccountBindInfoBean
import com.component.xrun.data.response.CheckBean
import com.component.xrun.data.response.MineUserInfoBean
import com.component.xrun.data.response.WechatBindBean
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.mvvm.BaseViewModel
import me.hgj.jetpackmvvm.state.ResultState

class AccountViewModel: BaseViewModel() {

    /**
     * Resolved on the first request, not when the ViewModel is built.
     */
    private val commonRepository by lazy { CommonRepository.getInstance() }
    var bindInfoBean = MutableLiveData<ResultState<AccountBindInfoBean>>()
    var userBean = MutableLiveData<ResultState<MineUserInfoBean>>()
    var wechatBind = MutableLiveData<ResultState<WechatBindBean>>()
    var unbindWechat = MutableLiveData<ResultState<Any>>()
    var cancellationResult = MutableLiveData<ResultState<Any>>()
    /**
     * Holds a list, so observers may receive an empty list as a successful result.
     */
    var cancellationCheckBean = MutableLiveData<ResultState<List<CheckBean>>>()
    var phoneEditCheck = MutableLiveData<ResultState<String>>()
    var bindPhoneBean = MutableLiveData<ResultState<WechatBindBean>>()
    var checkNewPhoneBean = MutableLiveData<ResultState<WechatBindBean>>()

    fun cancellation(){
        request({
            commonRepository.cancelAccount(LoginDto(code = "", phone = ""))
        }, cancellationResult)
    }

    fun requestPhoneEditCheck() {
        request({
            commonRepository.checkPhoneEdit()
        }, phoneEditCheck)
    }

    fun unbindWechat() {
        request({
            commonRepository.unbindWechat()
        }, unbindWechat)
    }

    fun bindPhone(phone:String) {
        request({
            commonRepository.bindPhone(LoginDto(code = "", phone = phone))
        }, bindPhoneBean)
    }

    fun bindWechat(wechatLoginDto: WechatLoginDto) {
        request({
            commonRepository.bindWechat(wechatLoginDto)
        }, wechatBind)
    }

    /**
     * Reports into its own LiveData even though it shares the WechatBindBean type with
     * bindPhoneBean, so observers of one never see the other's results.
     */
    fun checkNewPhone(phone:String) {
        request({
            commonRepository.checkNewPhone(phone)
        }, checkNewPhoneBean)
    }

    fun loadAccountBindInfo() {
        request({
            commonRepository.getAccountBindInfo()
        }, bindInfoBean)
    }

    fun loadCancellationCheck() {
        request({
            commonRepository.getCancellationCheck()
        }, cancellationCheckBean)
    }

    fun loadUserInfo() {
        request({
            commonRepository.getMineUserInfo()
        }, userBean)
    }


    /**
     * Returns the same LiveData object as the unbindWechat property, so observers of either name
     * see identical updates.
     */
    val unbindWechatResult get() = unbindWechat
}
