/*
 * Backs the run-record list screen with three remote calls. Each method hands one CommonRepository
 * call to the library's request helper, which publishes the call's ResultState to that method's
 * own LiveData for the view to observe.
 */
package com.component.xrun.ui.run.record.list

import androidx.lifecycle.MutableLiveData
import com.component.xrun.data.request.RecordListDto
import com.component.xrun.data.request.StatisticsDto
import com.component.xrun.data.response.RecordListBean
import com.component.xrun.data.response.StatisticsBean
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.mvvm.BaseViewModel
import me.hgj.jetpackmvvm.state.ResultState
import app.repository.CommonRepository

class RecordListViewModel: BaseViewModel() {

    /**
     * Resolved on first use, so the repository singleton is fetched only once a request method
     * runs.
     */
    private val commonRepository by lazy { CommonRepository.getInstance() }
    //用户的跑步统计
    var statisticsBeanResult = MutableLiveData<ResultState<StatisticsBean>>()
    //用户的跑步记录
    var recordBean = MutableLiveData<ResultState<RecordListBean>>()
    //用户删除跑步记录
    var deleteRecord = MutableLiveData<ResultState<Any?>>()

    fun requestRecordList() {
        // Always sends a default-constructed RecordListDto; this method takes no filter or page
        // arguments.
        request({ commonRepository.getRecordList(RecordListDto()) }, recordBean)
    }

    fun requestStatistics(statisticsDto: StatisticsDto) {
        request({ commonRepository.getStatistics(statisticsDto) }, statisticsBeanResult)
    }

    fun requestDeleteRecord(mRunId: String) {
        // The run is identified only by the given id string.
        request({ commonRepository.deleteRecord(mRunId) }, deleteRecord)
    }
}
