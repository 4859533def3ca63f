/*
 * Loads the run calendar for one month and remembers which month was last requested. loadCalendar
 * stores the month before requesting, so month shows the latest request even while its result is
 * pending or after it fails.
 */
package com.component.xrun.viewmodel

import androidx.lifecycle.MutableLiveData
import app.repository.CommonRepository
import com.component.xrun.data.response.RunCalendarBean
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.mvvm.BaseViewModel
import me.hgj.jetpackmvvm.state.ResultState

class RunCalendarViewModel : BaseViewModel() {

    private val commonRepository by lazy { CommonRepository.getInstance() }

    var calendar = MutableLiveData<ResultState<RunCalendarBean>>()
    /** yyyy-MM */
    var month = ""
        private set

    fun loadCalendar(month: String) {
        this.month = month
        request({ commonRepository.getRunCalendar(month) }, calendar)
    }
}
