/*
 * Loads the user info and personal best scores for the score screen; requestData starts both
 * requests together, and each result arrives in its own LiveData in whatever order the network
 * returns them.
 */
package com.component.xrun.viewmodel

import androidx.lifecycle.MutableLiveData
import app.repository.CommonRepository
import com.component.xrun.data.response.MineUserInfoBean
import com.component.xrun.data.response.ScoreBean
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.mvvm.BaseViewModel
import me.hgj.jetpackmvvm.state.ResultState

/**
 * 我的成绩：用户信息与个人最佳成绩
 */
class ScoreViewModel : BaseViewModel() {
    private val commonRepository by lazy { CommonRepository.getInstance() }

    val userInfo = MutableLiveData<ResultState<MineUserInfoBean>>()
    val scoreData = MutableLiveData<ResultState<ScoreBean>>()

    fun requestData() {
        request({ commonRepository.getMineUserInfo() }, userInfo)
        request({ commonRepository.getUserScore() }, scoreData)
    }
}
