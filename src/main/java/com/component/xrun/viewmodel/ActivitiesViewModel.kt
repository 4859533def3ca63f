/*
 * Every method fires one request through the library's request helper and posts the ResultState
 * into its own LiveData, so screens observe only the results they need. A request goes either
 * through the shared CommonRepository instance or straight to the API service. No call here
 * depends on another's result. uploadCert's two overloads differ only by argument type: a String
 * path uploads the image file, and an UploadCertDto submits the certificate.
 */
package com.component.xrun.viewmodel

import androidx.lifecycle.MutableLiveData
import app.repository.CommonRepository
import com.component.xrun.data.request.DataListDto
import com.component.xrun.data.request.RankRequestDto
import com.component.xrun.data.request.UploadCertDto
import com.component.xrun.data.response.ActiveInfoBeanData
import com.component.xrun.data.response.AddressBean
import com.component.xrun.data.response.BadgeListBeanData
import com.component.xrun.data.response.ChallengeCertBeanData
import com.component.xrun.data.response.EntryRecordListData
import com.component.xrun.data.response.MineUserInfoBean
import com.component.xrun.data.response.RankListData
import com.component.xrun.network.getApiService
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.mvvm.BaseViewModel
import me.hgj.jetpackmvvm.state.ResultState
import java.io.File

/** 活动详情、报名、参赛记录、排行榜、证书、勋章、收货地址 */
class ActivitiesViewModel : BaseViewModel() {
    /**
     * Lazy, so the repository singleton is fetched on the first request rather than at
     * construction.
     */
    private val repository by lazy { CommonRepository.getInstance() }

    val activeInfoData = MutableLiveData<ResultState<ActiveInfoBeanData>>()
    val entryRecordData = MutableLiveData<ResultState<EntryRecordListData>>()
    val badgeListData = MutableLiveData<ResultState<BadgeListBeanData>>()
    val certData = MutableLiveData<ResultState<ChallengeCertBeanData>>()
    val certImageUrl = MutableLiveData<ResultState<String>>()
    val uploadCertData = MutableLiveData<ResultState<Any>>()
    val mineUserInfoData = MutableLiveData<ResultState<MineUserInfoBean>>()
    val addressListData = MutableLiveData<ResultState<List<AddressBean>>>()
    val deleteAddressData = MutableLiveData<ResultState<Any>>()
    /**
     * Private, but getRankListResult hands it out whole, so callers still receive the mutable
     * LiveData.
     */
    private val rankListData = MutableLiveData<ResultState<RankListData>>()

    fun getRankListResult() = rankListData

    fun loadActiveInfo(activeId: String) {
        request({ repository.getActivityInfo(activeId) }, activeInfoData)
    }

    /** valid: only the runs that count for the event */
    fun loadEntryRecords(activeId: String, valid: Boolean) {
        request({
            // Both branches post into entryRecordData, so the latest call's list wins whichever
            // flag it used. The body is the fixed DataListDto(1, 50), as in loadBadges.
            if (valid) getApiService().getValidEntryRecordList(DataListDto(1, 50), activeId)
            else getApiService().getEntryRecordList(DataListDto(1, 50), activeId)
        }, entryRecordData)
    }

    fun loadBadges(activeId: String) {
        request({ getApiService().getBadgeList(DataListDto(1, 50), activeId) }, badgeListData)
    }

    fun getCert(activeId: String) {
        // true asks the request helper to show its loading dialog while the certificate loads.
        request({ repository.getChallengeCert(activeId) }, certData, true)
    }

    /** uploads the certificate image file; its url arrives in certImageUrl */
    fun uploadCert(path: String) {
        // The upload's result string goes to certImageUrl, not to uploadCertData.
        request({ repository.uploadFile(File(path)) }, certImageUrl)
    }

    fun uploadCert(dto: UploadCertDto) {
        request({ repository.uploadCert(dto) }, uploadCertData)
    }

    fun getRankList(dto: RankRequestDto) {
        request({ repository.getRankList(dto) }, rankListData)
    }

    fun loadMineUserInfo() {
        request({ repository.getMineUserInfo() }, mineUserInfoData)
    }

    fun loadAddressList() {
        request({ getApiService().getAddressList() }, addressListData)
    }

    fun deleteAddress(recId: String) {
        request({ getApiService().deleteAddress(recId) }, deleteAddressData)
    }

    // orders: my orders, an order's detail, my events
    val orderListData = MutableLiveData<ResultState<List<com.component.xrun.data.response.OrderListBean>>>()
    val orderDetailBean = MutableLiveData<ResultState<com.component.xrun.data.response.OrderDetailBeanData>>()
    val myActivityListData = MutableLiveData<ResultState<com.component.xrun.data.response.ActivityListBeanData>>()

    /**
     * The order and joined-event lists take their DataListDto from the caller, unlike the fixed
     * lists above, and go through the repository.
     */
    fun getOrderList(dto: DataListDto) {
        request({ repository.getOrderList(dto) }, orderListData)
    }

    fun getOrderDetail(orderId: String) {
        request({ repository.getOrderDetail(orderId) }, orderDetailBean)
    }

    fun getMyActivityList(dto: DataListDto) {
        request({ repository.getMyActivityList(dto) }, myActivityListData)
    }
}
