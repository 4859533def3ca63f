/*
 * Shared by the settings screens to log out, fetch feedback reply hints, fetch an about item by
 * type and load feedback detail. Each request posts into one LiveData, most of them private and
 * reached through accessor functions. Nothing in this class writes valueLiveData, a plain string
 * holder that callers reach through getValueLiveData.
 */
package com.component.xrun.viewmodel

import androidx.lifecycle.MutableLiveData
import app.repository.CommonRepository
import com.component.xrun.data.request.FeedbackDetailDto
import com.component.xrun.data.response.AboutItemBean
import com.component.xrun.data.response.FeedbackBean
import com.component.xrun.data.response.FeedbackReplyBean
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.mvvm.BaseViewModel
import me.hgj.jetpackmvvm.state.ResultState

/** 跑步设置、语音设置、自启动引导页共用 */
class SettingViewModel : BaseViewModel() {

    // mine: 退出登录、反馈回复提示、关于
    private val mineRepository by lazy { CommonRepository.getInstance() }
    private val logoutData = MutableLiveData<ResultState<String>>()
    private val feedbackReplyData = MutableLiveData<ResultState<FeedbackReplyBean>>()
    val aboutItemData = MutableLiveData<ResultState<AboutItemBean>>()
    private val valueLiveData = MutableLiveData<String>()

    fun logoutResult() = logoutData
    fun logout() = request({ mineRepository.logout() }, logoutData)
    fun feedbackReplyResult() = feedbackReplyData
    fun getFeedbackReply() = request({ mineRepository.getFeedbackUnreadTip() }, feedbackReplyData)
    /**
     * The type string goes straight to getAboutItem, and every type shares aboutItemData, so
     * overlapping calls for different types overwrite each other.
     */
    fun requestSetting(type: String) = request({ mineRepository.getAboutItem(type) }, aboutItemData)
    fun getValueLiveData(): MutableLiveData<String> = valueLiveData
    private val feedbackDetailData = MutableLiveData<ResultState<FeedbackBean>>()

    fun feedbackDetailResult() = feedbackDetailData
    fun getFeedbackDetail(dto: FeedbackDetailDto) = request({ mineRepository.getFeedbackDetail(dto) }, feedbackDetailData)
}
