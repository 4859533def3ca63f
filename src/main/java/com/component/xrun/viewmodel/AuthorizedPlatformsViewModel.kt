/*
 * Exposes platform authorization calls to the UI. Each method passes one repository call and one
 * LiveData field to the library's request helper, which posts that call's ResultState into the
 * field. Observers subscribe to a field, then trigger the matching method, because results arrive
 * only through the fields.
 */
package com.component.xrun.viewmodel

import androidx.lifecycle.MutableLiveData
import app.repository.CommonRepository
import com.component.xrun.data.request.SyncDataDto
import com.component.xrun.data.response.DatasourceBean
import com.component.xrun.data.response.DatasourceListBean
import com.component.xrun.data.response.DatasourceUrl
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.mvvm.BaseViewModel
import me.hgj.jetpackmvvm.state.ResultState

class AuthorizedPlatformsViewModel:BaseViewModel() {
    /**
     * Looked up on first use, so the repository instance is fetched only when a request first
     * runs.
     */
    private val commonRepository  by lazy { CommonRepository.getInstance() }

    var mAuthorizedPlatforms = MutableLiveData<ResultState<DatasourceListBean>>()

    var mUnAuthorizedPlatforms = MutableLiveData<ResultState<DatasourceListBean>>()

    var mDatasourceBean = MutableLiveData<ResultState<DatasourceBean>>()

    var mDatasourceUrl = MutableLiveData<ResultState<DatasourceUrl>>()

    var cancelAuthBean = MutableLiveData<ResultState<Any?>>()

    var synchronizeData = MutableLiveData<ResultState<Any?>>()

    fun cancelAuthorized(deviceCode:Int){
        request({commonRepository.cancelAuthorized(deviceCode)},cancelAuthBean)
    }

    fun getAuthorizedPlatforms(){
        request({commonRepository.getAuthorizedPlatforms()},mAuthorizedPlatforms)
    }

    fun getDataSourceDetail(deviceCode:Int){
        request({commonRepository.getDatasourceDetail(deviceCode)},mDatasourceBean)
    }

    fun getDataSourceUrl(deviceCode:Int){
        request({commonRepository.getDatasourceUrl(deviceCode)},mDatasourceUrl)
    }

    fun getUnAuthorizedPlatforms(){
        request({commonRepository.getUnauthorizedPlatforms()},mUnAuthorizedPlatforms)
    }

    /**
     * Shares its name with the synchronizeData field. Kotlin resolves the call form to this method
     * and the bare name to the LiveData.
     */
    fun synchronizeData(syncDataDto: SyncDataDto){
        request({commonRepository.synchronizeData(syncDataDto)},synchronizeData)
    }

    /**
     * These aliases return the same LiveData instances, so observing either name sees the same
     * results.
     */
    val authorizedPlatforms get() = mAuthorizedPlatforms
    val unAuthorizedPlatforms get() = mUnAuthorizedPlatforms
    fun loadAuthorizedPlatforms() = getAuthorizedPlatforms()
    fun loadUnAuthorizedPlatforms() = getUnAuthorizedPlatforms()
}
