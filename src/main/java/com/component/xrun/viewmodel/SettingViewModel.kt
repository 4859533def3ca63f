package com.component.xrun.viewmodel

import androidx.lifecycle.MutableLiveData
import app.repository.CommonRepository
import com.component.xrun.data.request.FeedbackDetailDto
import com.component.xrun.data.response.FeedbackBean
import com.component.xrun.data.response.FeedbackReplyBean
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.mvvm.BaseViewModel
import me.hgj.jetpackmvvm.state.ResultState

/** 跑步设置、语音设置、自启动引导页共用 */
class SettingViewModel : BaseViewModel() {

    // record: 反馈详情、反馈回复提示（mine 的同名成员合并时保留一份）
    private val feedbackRepository by lazy { CommonRepository.getInstance() }
    private val feedbackDetailData = MutableLiveData<ResultState<FeedbackBean>>()
    private val feedbackReplyData = MutableLiveData<ResultState<FeedbackReplyBean>>()

    fun feedbackDetailResult() = feedbackDetailData
    fun getFeedbackDetail(dto: FeedbackDetailDto) = request({ feedbackRepository.getFeedbackDetail(dto) }, feedbackDetailData)
    fun feedbackReplyResult() = feedbackReplyData
    fun getFeedbackReply() = request({ feedbackRepository.getFeedbackUnreadTip() }, feedbackReplyData)
}
