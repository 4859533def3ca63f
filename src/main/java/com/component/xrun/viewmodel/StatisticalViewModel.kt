/*
 * Backs a statistics screen with LiveData. getUserInfo and requestDate pass repository calls to
 * request(), which delivers each outcome as a ResultState into userBean or statisticsBeanResult.
 * requestChart instead runs its own coroutine and publishes plain floats for a bar chart.
 * statisticsBean is not written anywhere in this class.
 */
package com.component.xrun.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import androidx.lifecycle.MutableLiveData
import com.component.xrun.data.request.StatisticsDto
import com.component.xrun.data.response.StatisticsBean
import com.component.xrun.data.response.UserInfoBean
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.mvvm.BaseViewModel
import me.hgj.jetpackmvvm.state.ResultState
import app.repository.CommonRepository

class StatisticalViewModel : BaseViewModel() {

    var statisticsBeanResult: MutableLiveData<ResultState<StatisticsBean>> = MutableLiveData()
    var statisticsBean: MutableLiveData<StatisticsBean> = MutableLiveData()
    /**
     * The repository instance is fetched on first use, not at construction.
     */
    private val commonRepository: CommonRepository by lazy {
        CommonRepository.getInstance()
    }

    var userBean: MutableLiveData<ResultState<UserInfoBean>> = MutableLiveData()
    fun getUserInfo() {
        request({
            commonRepository.getUserInfo()
        }, userBean)
    }

    fun requestDate(statisticsDto: StatisticsDto) {

        request({
            commonRepository.getStatistics(statisticsDto)
        }, statisticsBeanResult)


    }

    /** 柱状图：每个时间段的跑量（km） */
    var chartData: MutableLiveData<List<Float>> = MutableLiveData()

    /**
     * Ranges are queried one after another in list order. A failed call or a missing body or
     * totalVolumn becomes 0f, so the result always has one value per range: three ranges with the
     * second failing give [a, 0f, c].
     */
    fun requestChart(ranges: List<Pair<String, String>>) {
        viewModelScope.launch {
            // chartData is assigned once, after every range has been fetched, and observers never
            // see a partial list.
            chartData.value = ranges.map { (start, end) ->
                runCatching { commonRepository.getStatistics(StatisticsDto(start, end, 1)).getResponseData()?.totalVolumn }.getOrNull() ?: 0f
            }
        }
    }
}
