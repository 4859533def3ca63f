/*
 * Fetches the user info for the run sharing screen into a private LiveData, which callers reach
 * through getUserInfoResult after calling requestUserInfo.
 */
package com.component.xrun.viewmodel

import androidx.lifecycle.MutableLiveData
import app.repository.CommonRepository
import com.component.xrun.data.response.UserInfoBean
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.mvvm.BaseViewModel
import me.hgj.jetpackmvvm.state.ResultState

class ShareRunViewModel : BaseViewModel() {

    private val userInfoResult = MutableLiveData<ResultState<UserInfoBean>>()

    fun requestUserInfo() = request({ CommonRepository.getInstance().getUserInfo() }, userInfoResult)

    fun getUserInfoResult() = userInfoResult
}
