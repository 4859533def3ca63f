/*
 * Loads mini-program info and starts a mini-program payment, publishing both as ResultState on the
 * one miniProgramData LiveData. Because both requests write there, an observer gets whichever
 * finished last and must tell them apart itself.
 */
package com.component.xrun.viewmodel

import androidx.lifecycle.MutableLiveData
import app.repository.CommonRepository
import com.component.xrun.data.request.MiniProgramDto
import com.component.xrun.data.response.WxMiniProgramInfo
import com.component.xrun.network.getApiService
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.mvvm.BaseViewModel
import me.hgj.jetpackmvvm.state.ResultState

class MiniProgramViewModel : BaseViewModel() {
    private val commonRepository: CommonRepository  by lazy {
        CommonRepository.getInstance()
    }

    var miniProgramData: MutableLiveData<ResultState<WxMiniProgramInfo>> = MutableLiveData()

    fun getMiniProgramPath(miniProgramDto: MiniProgramDto) {
        // The path lookup goes through the shared repository.
        request({ commonRepository.getMiniProgramPath(miniProgramDto) }, miniProgramData)
    }

    /** 小程序支付：结果（含未支付的失败）写入 miniProgramData */
    fun requestPay(miniProgramDto: MiniProgramDto) {
        // Calls the API service directly and passes true as the helper's third argument, which
        // getMiniProgramPath leaves at its default.
        request({ getApiService().requestPay(miniProgramDto) }, miniProgramData, true)
    }

}
