/*
 * Loads and changes one run for the detail screens. Each action writes its ResultState into its
 * own LiveData through the framework's request helper. The summary, upload and delete calls pass
 * true as the third request argument; the trace and user-info loads leave it out. The last group
 * of functions gives other names for the same LiveData and calls.
 */
package com.component.xrun.ui.run.record.detail

import androidx.lifecycle.MutableLiveData
import app.repository.CommonRepository
import com.component.xrun.data.request.RunRecordDto
import com.component.xrun.data.response.MineUserInfoBean
import com.component.xrun.data.response.RunDetailBean
import com.component.xrun.data.response.RunResultBean
import com.google.gson.Gson
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.mvvm.BaseViewModel
import me.hgj.jetpackmvvm.state.ResultState

class RunDetailViewModel : BaseViewModel() {

    private val commonRepository by lazy { CommonRepository.getInstance() }

    /** 跑步记录概要 */
    var runInfo = MutableLiveData<ResultState<RunDetailBean>>()
    /** 轨迹、配速、步频、海拔 */
    var runDetail = MutableLiveData<ResultState<RunDetailBean>>()
    var userInfo = MutableLiveData<ResultState<MineUserInfoBean>>()
    var uploadResult = MutableLiveData<ResultState<RunResultBean>>()
    var deleteResult = MutableLiveData<ResultState<Any?>>()

    fun loadRunInfo(runId: String) = request({ commonRepository.getRunDetail(runId) }, runInfo, true)

    fun loadRunDetail(runId: String) = request({ commonRepository.getTraceInfo(runId) }, runDetail)

    fun loadUserInfo() = request({ commonRepository.getMineUserInfo() }, userInfo)

    /** 上传本地记录：字段与 RunRecordDto 同名 */
    fun uploadRunInfo(bean: RunDetailBean) {
        val gson = Gson()
        // Round-trips the bean through JSON, so each field whose name matches in RunRecordDto is
        // copied and any other field is dropped.
        val dto = gson.fromJson(gson.toJson(bean), RunRecordDto::class.java)
        request({ commonRepository.uploadRunInfo(dto) }, uploadResult, true)
    }

    fun deleteRecord(runId: String) = request({ commonRepository.deleteRecord(runId) }, deleteResult, true)

    // 第三方记录详情页的叫法
    fun runDetailState() = runInfo
    fun userInfoState() = userInfo
    fun deleteState() = deleteResult
    fun fetchRunDetail(runId: String) = loadRunInfo(runId)
    fun fetchUserInfo() = loadUserInfo()
    fun deleteRun(runId: String) = deleteRecord(runId)
}
