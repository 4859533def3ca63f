/*
 * Holds the result channels for an activity's signup and bargaining flow: activity info, signup
 * packages, a package's SKU details, signing up, requesting a receipt, upgrading a package,
 * listing and rewarding bargain tasks, and certificate image and data uploads. Each public method
 * starts one request through the base request helper and posts its ResultState into exactly one
 * matching LiveData, which the screen observes. The methods share no other state, so they can be
 * called in any order. Some calls go through CommonRepository and others go straight to
 * getApiService(). The data classes at the top are the response shapes for the package, SKU,
 * signup and order calls, with a default for every field.
 */
package com.component.xrun.viewmodel

import androidx.lifecycle.MutableLiveData
import app.repository.CommonRepository
import com.component.xrun.data.request.ActiveDto
import com.component.xrun.data.request.UploadCertDto
import com.component.xrun.data.response.ActiveInfoBeanData
import com.component.xrun.data.response.BargainPackageBean
import com.component.xrun.data.response.BargainTask
import com.component.xrun.data.response.ChallengeCertBeanData
import com.component.xrun.data.response.GoodsAttributeData
import com.component.xrun.data.response.MineUserInfoBean
import com.component.xrun.data.response.PayPackage
import com.component.xrun.data.response.SignupForActiveDto
import com.component.xrun.data.response.UpgradePackageDto
import com.component.xrun.network.getApiService
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.mvvm.BaseViewModel
import me.hgj.jetpackmvvm.state.ResultState
import java.io.File

/**
 * Response shape for getSignupPackages; both lists default to empty when the class is constructed
 * without arguments.
 */
data class SignupPackageData(
    val payPackageList: List<PayPackage> = emptyList(),
    val bargainPackageList: List<BargainPackageBean> = emptyList()
)

/**
 * Response of getPackageSku: goodsInfo and packageDto are both nullable, so observers must handle
 * a package with no goods or no package id.
 */
data class PackageSkuData(val goodsInfo: List<GoodsInfo>? = null, val packageDto: PackageDto? = null) {
    data class GoodsInfo(
        val goodsAvailableStock: Int = 0,
        val goodsDto: GoodsDto = GoodsDto(),
        val goodsAttributeData: List<GoodsAttributeData> = emptyList()
    )

    data class GoodsDto(val imageUrl: String = "", val name: String = "", val recId: String = "")
    data class PackageDto(val recId: String? = null)
}

data class SignupResultData(val receiptFlg: Int = 0, val receiptMoney: Double = 0.0, val activeId: String? = null)

/**
 * Shared by the receipt and upgrade results, since both return only an order id.
 */
data class OrderResultData(val orderId: String = "")

/** 报名套餐、规格、报名下单、升级套餐、砍价任务 */
class BargainingActivitiesViewModel : BaseViewModel() {
    /**
     * Repository singleton fetched on first use; the requests that do not go through it call
     * getApiService() directly.
     */
    private val repository by lazy { CommonRepository.getInstance() }

    val activeInfoData = MutableLiveData<ResultState<ActiveInfoBeanData>>()
    val signupPackageData = MutableLiveData<ResultState<SignupPackageData>>()
    val packageSkuData = MutableLiveData<ResultState<PackageSkuData>>()
    val signupResultData = MutableLiveData<ResultState<SignupResultData>>()
    val receiptResultData = MutableLiveData<ResultState<OrderResultData>>()
    val orderResultData = MutableLiveData<ResultState<OrderResultData>>()
    val taskListData = MutableLiveData<ResultState<List<BargainTask>>>()
    val certResultData = MutableLiveData<ResultState<Any>>()

    fun loadActiveInfo(activeId: String) {
        request({ repository.getActivityInfo(activeId) }, activeInfoData)
    }

    fun requestActive(dto: ActiveDto) {
        request({ getApiService().getSignupPackages(dto) }, signupPackageData)
    }

    fun getPackageSku(recId: String) {
        request({ getApiService().getPackageSku(recId) }, packageSkuData)
    }

    /**
     * Signup, receipt and upgrade pass true so the request helper shows a loading dialog while
     * these write calls run.
     */
    fun signupForActive(dto: SignupForActiveDto) {
        request({ getApiService().signupForActive(dto) }, signupResultData, true)
    }

    fun requestReceipt(dto: ActiveDto) {
        request({ getApiService().requestReceipt(dto) }, receiptResultData, true)
    }

    fun upgradePackage(dto: UpgradePackageDto) {
        request({ getApiService().upgradePackage(dto) }, orderResultData, true)
    }

    fun loadTasks(activeId: String) {
        // Wraps the id in an ActiveDto, the same body type that requestActive and requestReceipt
        // take.
        request({ getApiService().getBargainTasks(ActiveDto(activeId)) }, taskListData)
    }

    /**
     * Certificate submission passes no dialog flag, unlike the image upload and getCert below.
     */
    fun submitCert(dto: UploadCertDto) {
        request({ repository.uploadCert(dto) }, certResultData)
    }

    // bargain challenge page
    val taskRewardData = MutableLiveData<ResultState<BargainTask>>()
    val certImageUrl = MutableLiveData<ResultState<String>>()
    val certData = MutableLiveData<ResultState<ChallengeCertBeanData>>()
    val mineUserInfoData = MutableLiveData<ResultState<MineUserInfoBean>>()

    fun receiveTaskReward(activeId: String, taskId: String) {
        request({ getApiService().receiveTaskReward(activeId, taskId) }, taskRewardData, true)
    }

    fun uploadImage(path: String) {
        // Wraps the local path in a File and hands it to uploadFile; the resulting string lands in
        // certImageUrl.
        request({ repository.uploadFile(File(path)) }, certImageUrl, true)
    }

    fun getCert(activeId: String) {
        request({ repository.getChallengeCert(activeId) }, certData, true)
    }

    fun loadMineUserInfo() {
        request({ repository.getMineUserInfo() }, mineUserInfoData)
    }
}
