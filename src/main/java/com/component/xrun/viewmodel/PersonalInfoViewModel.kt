/*
 * Loads and updates the user's profile data for a view model: each public method hands one
 * repository call to the imported request helper, which posts a ResultState into the LiveData
 * passed with it. Picked images are compressed with Luban before upload. Area lookups share one
 * entry point that routes results by level. uploadList instead suspends and returns URLs directly.
 */
package com.component.xrun.viewmodel

import androidx.lifecycle.MutableLiveData
import app.repository.CommonRepository
import app.util.AppContextHolder
import com.component.xrun.data.request.AreaDto
import com.component.xrun.data.request.BadgeListRequestDto
import com.component.xrun.data.request.DataListDto
import com.component.xrun.data.request.ModifyUserDto
import com.component.xrun.data.response.AreaBeanInfo
import com.component.xrun.data.response.BadgeListBeanData
import com.component.xrun.data.response.BadgeTypeListBeanData
import com.component.xrun.data.response.CertificateListBean
import com.component.xrun.data.response.MineUserInfoBean
import com.component.xrun.data.response.UserInfoBean
import kotlinx.coroutines.CancellationException
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.ext.util.loge
import me.hgj.jetpackmvvm.mvvm.BaseViewModel
import me.hgj.jetpackmvvm.state.ResultState
import top.zibin.luban.Luban

class PersonalInfoViewModel : BaseViewModel() {


    /**
     * Built on first access; every call below goes through this one instance.
     */
    val commonRepository by lazy { CommonRepository.getInstance() }

    var userInfoBean: MutableLiveData<ResultState<UserInfoBean>> =
        MutableLiveData()

    var imageUrl: MutableLiveData<ResultState<String>> = MutableLiveData()

    var modifyUserInfo: MutableLiveData<ResultState<String>> = MutableLiveData()

    var provinceBean: MutableLiveData<ResultState<List<AreaBeanInfo>>> = MutableLiveData()
    var cityBean: MutableLiveData<ResultState<List<AreaBeanInfo>>> = MutableLiveData()
    var areaBean: MutableLiveData<ResultState<List<AreaBeanInfo>>> = MutableLiveData()

    var CertificateListData: MutableLiveData<ResultState<CertificateListBean>> = MutableLiveData()

   var badgeTypeList: MutableLiveData<ResultState<BadgeTypeListBeanData>> = MutableLiveData()
    var badgeList: MutableLiveData<ResultState<BadgeListBeanData>> =
        MutableLiveData()


    var mineUserBean: MutableLiveData<ResultState<MineUserInfoBean>> =
        MutableLiveData()


    /**
     * A null dto is dropped, so nothing is requested and modifyUserInfo receives no state. The
     * flag is forwarded unchanged as request's third argument.
     */
    fun submitInfo(modifyUserDto: ModifyUserDto?, boolean: Boolean = true) {
        if (modifyUserDto != null) {
            request({ commonRepository.modifyUserInfo(modifyUserDto) }, modifyUserInfo, boolean)
        }
    }


    fun upload(path: String) {
        request({
            val mutableListLuban = Luban.with(AppContextHolder.getContext())
                .load(path).get()
            // Only the first compressed file is uploaded; an empty result would throw here, inside
            // the request block.
            val mutableList = mutableListLuban.get(0)
            mutableList.absolutePath.loge()
            commonRepository.uploadFile(mutableList)
        }, imageUrl)
    }

    /**
     * Compresses all paths, then uploads them one at a time, keeping the response data of each
     * successful upload in order. Failed items are skipped, so 3 paths with the second failing
     * give 2 URLs.
     */
    suspend fun uploadList(paths: List<String>): List<String> {
        val m = mutableListOf<String>()
        try {
            val mutableListLuban = Luban.with(AppContextHolder.getContext())
                .load(paths) .get()
            mutableListLuban.forEach {
                val item = commonRepository.uploadFile(it)
                if (item.isSucces()){
                    m.add(item.getResponseData())
                }
            }
        }catch (e: Throwable){
            // Cancellation is rethrown so the calling coroutine still stops instead of returning a
            // partial list.
            if (e is CancellationException) throw e
            // other failures are ignored; the urls uploaded so far are returned
        }

        return m
    }


    fun getArea(areaDto: AreaDto) {
        // the area level selects which list receives the result
        val resultState = when (areaDto.areaLevel) {
            0 -> provinceBean
            1 -> cityBean
            2 -> areaBean
            else -> provinceBean
        }
        // A level outside 0 to 2, such as 3, lands in provinceBean. Unlike the other calls, this
        // one passes false as the third argument.
        request({ commonRepository.getArea2(areaDto) }, resultState, false)
    }

    fun getBadgeList(dto:DataListDto){
        request({ commonRepository.getBadgeList(dto) }, badgeList)
    }

    fun getBadgeTypeList(dto: BadgeListRequestDto){
        request({ commonRepository.getBadgeTypeList(dto) }, badgeTypeList)
    }

    fun getMineUserInfo() {
        request({ commonRepository.getMineUserInfo() }, mineUserBean)
    }

    fun getUserInfo() {
        request({ commonRepository.getUserInfo() }, userInfoBean)
    }

    fun myCertificateList(listDto: DataListDto) {
        request({ commonRepository.getMyCertificateList(listDto) }, CertificateListData)
    }

    /**
     * These aliases add no behavior. updateUserInfo relies on submitInfo's default flag of true.
     */
    fun fetchArea(areaDto: AreaDto) = getArea(areaDto)
    fun requestArea(areaDto: AreaDto) = getArea(areaDto)
    fun fetchUserInfo() = getUserInfo()

    fun updateUserInfo(modifyUserDto: ModifyUserDto?) = submitInfo(modifyUserDto)
}
