/*
 * Gathers the data for the Mine tab: user info, statistics, personal best scores, feedback reply
 * hints and mini program info, plus the year report, adding a run record and admin functions.
 * requestMineData fans out into four separate requests, one of them through requestUserInfo, and
 * each posts into its own LiveData. Some results are public properties and others are reached
 * through accessor functions; userInfoResult returns the same LiveData as userInfoBean.
 */
package com.component.xrun.viewmodel

import androidx.lifecycle.MutableLiveData
import app.repository.CommonRepository
import com.component.xrun.data.request.HomePageDto
import com.component.xrun.data.response.FeedbackReplyBean
import com.component.xrun.data.response.MineUserInfoBean
import com.component.xrun.data.response.ScoreBean
import com.component.xrun.data.response.UserStatistics
import com.component.xrun.data.response.WxMiniProgramInfo
import app.repository.addRunRecord
import app.repository.getAdminFunctions
import app.repository.getYearReport
import com.component.xrun.data.request.AddRunRecordDto
import com.component.xrun.data.response.AdminFunctionListBean
import com.component.xrun.data.response.YearReportBeanData
import me.hgj.jetpackmvvm.callback.databind.StringObservableField
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.mvvm.BaseViewModel
import me.hgj.jetpackmvvm.state.ResultState

/**
 * 我的：用户信息、累计数据、个人最佳成绩、反馈回复提示、小程序信息
 */
class MineViewModel : BaseViewModel() {
    private val commonRepository by lazy { CommonRepository.getInstance() }

    val phone = StringObservableField()
    /**
     * The run count text starts at "0" until the screen sets it.
     */
    val runCount = StringObservableField("0")

    val userInfoBean = MutableLiveData<ResultState<MineUserInfoBean>>()
    val userStatistics = MutableLiveData<ResultState<UserStatistics>>()
    val scoreData = MutableLiveData<ResultState<ScoreBean>>()
    val feedbackTip = MutableLiveData<ResultState<FeedbackReplyBean>>()
    val miniProgramInfo = MutableLiveData<ResultState<WxMiniProgramInfo>>()

    fun requestUserInfo() {
        request({ commonRepository.getMineUserInfo() }, userInfoBean)
    }

    fun requestMineData() {
        requestUserInfo()
        // Statistics are requested with a default HomePageDto, unlike the home page, which passes
        // its own.
        request({ commonRepository.getHomeUserData(HomePageDto()) }, userStatistics)
        request({ commonRepository.getUserScore() }, scoreData)
        request({ commonRepository.getFeedbackUnreadTip() }, feedbackTip)
    }

    fun requestMiniProgramInfo() {
        request({ commonRepository.getWxMiniProgramInfo() }, miniProgramInfo)
    }

    // 年度报告、管理员功能
    private val yearReportData = MutableLiveData<ResultState<YearReportBeanData>>()
    val addRunRecordResult = MutableLiveData<ResultState<Any>>()
    val adminFunctionData = MutableLiveData<ResultState<List<AdminFunctionListBean>>>()

    fun yearReportResult() = yearReportData
    fun userInfoResult() = userInfoBean
    /**
     * getYearReport, addRunRecord and getAdminFunctions are extension functions imported from the
     * repository package, not members declared on CommonRepository.
     */
    fun requestYearReport() = request({ commonRepository.getYearReport() }, yearReportData)
    fun addRunRecord(dto: AddRunRecordDto) = request({ commonRepository.addRunRecord(dto) }, addRunRecordResult)
    fun getAdminFunctionData() = request({ commonRepository.getAdminFunctions() }, adminFunctionData)
}
