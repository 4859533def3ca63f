/*
 * Feeds the home and run pages. loadRunRecord reads an unfinished run from local ObjectBox storage
 * synchronously, while the other methods start network requests whose ResultStates land in one
 * LiveData each. loadHomePage starts up to four separate requests at once, so banner, config,
 * activity and user data may arrive in any order, and one failing does not stop the others.
 */
package com.component.xrun.viewmodel

import androidx.lifecycle.MutableLiveData
import app.repository.CommonRepository
import com.component.xrun.common.ObjectBoxUntil
import com.component.xrun.data.request.BannerBean
import com.component.xrun.data.request.BannerDto
import com.component.xrun.data.request.ClubRequestDto
import com.component.xrun.data.request.HomePageDto
import com.component.xrun.data.response.ClubBeanData
import com.component.xrun.data.response.HomeActiveData
import com.component.xrun.data.response.HomeConfigData
import com.component.xrun.data.response.HomeRunBeanData
import com.component.xrun.data.response.RunRecordDB
import com.component.xrun.data.response.UserStatistics
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.mvvm.BaseViewModel
import me.hgj.jetpackmvvm.state.ResultState

/**
 * 首页与跑步页：首页配置、活动、用户数据、附近跑团、轮播图，累计里程，本地未结束的跑步
 */
class HomeViewModel : BaseViewModel() {
    private val commonRepository by lazy { CommonRepository.getInstance() }

    /**
     * Plain LiveData without ResultState, because it is filled from local storage rather than the
     * network.
     */
    val runRecord = MutableLiveData<RunRecordDB>()
    val homeRunData = MutableLiveData<ResultState<HomeRunBeanData>>()
    val configData = MutableLiveData<ResultState<HomeConfigData>>()
    val activeData = MutableLiveData<ResultState<HomeActiveData>>()
    val userData = MutableLiveData<ResultState<UserStatistics>>()
    val clubData = MutableLiveData<ResultState<ClubBeanData>>()
    val bannerData = MutableLiveData<ResultState<List<BannerBean>>>()

    /** 只有存在未结束的本地跑步时才发送，观察者据此恢复跑步 */
    fun loadRunRecord() {
        // Assigning value directly means this must be called on the main thread.
        ObjectBoxUntil.getRunningData()?.let { runRecord.value = it }
    }

    fun loadHomeRunData() {
        request({ commonRepository.getHomeRunData() }, homeRunData)
    }

    fun loadHomePage(dto: HomePageDto, isLogin: Boolean) {
        // BannerDto is always built with 1 here, whatever dto is passed in.
        request({ commonRepository.getBannerData(BannerDto(1)) }, bannerData)
        request({ commonRepository.getHomeConfigData(dto) }, configData)
        request({ commonRepository.getHomeActiveData(dto) }, activeData)
        // User statistics are requested only for a logged-in user; otherwise userData keeps
        // whatever it held before.
        if (isLogin) request({ commonRepository.getHomeUserData(dto) }, userData)
    }

    fun loadNearbyClub(dto: ClubRequestDto) {
        request({ commonRepository.getNearbyClub(dto) }, clubData)
    }
}
