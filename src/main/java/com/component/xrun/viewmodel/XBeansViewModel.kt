/*
 * Exposes sign-in, sign-gift and XBeans detail and mission calls to the UI. Each public method
 * passes one CommonRepository call to request, which posts the outcome as a ResultState into that
 * method's own MutableLiveData for observers. The only state the methods share is the lazily
 * fetched repository, so they can be called in any order.
 */
package com.component.xrun.viewmodel

import androidx.lifecycle.MutableLiveData
import com.component.xrun.data.request.DataListDto
import com.component.xrun.data.request.GetSignGiftDto
import com.component.xrun.data.request.SignDateDto
import com.component.xrun.data.response.SignDateBean
import com.component.xrun.data.response.XBeansDetailData
import com.component.xrun.data.response.XBeansMissionListData
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.mvvm.BaseViewModel
import me.hgj.jetpackmvvm.state.ResultState
import app.repository.CommonRepository

/**
 * xBeansViewModel 模块
 *
 */
class XBeansViewModel : BaseViewModel() {

    /**
     * The repository is fetched on first use, not when the view model is created.
     */
    private val commonRepository by lazy { CommonRepository.getInstance() }

    /**
     * These are vars, so an observer stays attached to whichever instance it subscribed to;
     * replacing a field leaves earlier observers on the old one.
     */
    var mSignDateBean = MutableLiveData<ResultState<SignDateBean>>()
    var xBeansListData = MutableLiveData<ResultState<XBeansDetailData>>()
    var xBeansMissionListData = MutableLiveData<ResultState<List<XBeansMissionListData>>>()
    /**
     * signResult and signGiftResult are typed Any, so observers can tell success from failure but
     * get no typed payload.
     */
    var signResult = MutableLiveData<ResultState<Any>>()
    var signGiftResult = MutableLiveData<ResultState<Any>>()

    fun getGift(getSignGiftDto: GetSignGiftDto){
        request({ commonRepository.getSignGift(getSignGiftDto) },signGiftResult)
    }
    /**
     * sign and getSignDate take the same SignDateDto type but report into different LiveData
     * fields.
     */
    fun sign(s: SignDateDto) {
        request({ commonRepository.sign(s) }, signResult)
    }
    fun getSignDate(dto: SignDateDto) {
        request({ commonRepository.getSignDate(dto) }, mSignDateBean)
    }

    fun getXBeansDetail(dto: DataListDto) {
        request({ commonRepository.getXBeansDetail(dto) }, xBeansListData)
    }

    fun getXBeansMission() {
        request({ commonRepository.getXBeansMission() }, xBeansMissionListData)
    }

}
