/*
 * Drives the lucky draw turntable: loading the wheel, drawing, listing winners and the user's
 * prizes, and collecting prize delivery info and addresses. The wheel and draw calls take
 * activeId, turnId and sourceType and pass them unchanged to the API, so draw receives the same
 * three values as requestTurntable. Each method posts into one LiveData. Only submitting receive
 * info and saving an address show a loading dialog.
 */
package com.component.xrun.viewmodel

import androidx.lifecycle.MutableLiveData
import com.component.xrun.data.request.SaveAddressDto
import com.component.xrun.data.request.TurntableUserListDto
import com.component.xrun.data.response.AddressBean
import com.component.xrun.data.response.MyPizeBean
import com.component.xrun.data.response.PrizeReceiveBeanData
import com.component.xrun.data.response.TurntableBeanData
import com.component.xrun.network.getApiService
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.mvvm.BaseViewModel
import me.hgj.jetpackmvvm.state.ResultState

/**
 * Draw result as returned by the server, with 0 and null as defaults.
 */
data class TurningResult(val prizeNum: Int = 0, val isPrize: Int = 0, val wishUserId: String? = null)

data class TurntableUser(val name: String = "", val face: String = "", val prizeName: String = "")

/** 抽奖转盘、中奖名单、我的奖品、领奖信息、收货地址保存 */
class TurntableViewModel : BaseViewModel() {
    val turntableData = MutableLiveData<ResultState<TurntableBeanData>>()
    val turningResult = MutableLiveData<ResultState<TurningResult>>()
    val prizeUserList = MutableLiveData<ResultState<List<TurntableUser>>>()
    val turntableResult = MutableLiveData<ResultState<Any>>()
    val myPrizeList = MutableLiveData<ResultState<List<MyPizeBean>>>()
    val receiveInfoData = MutableLiveData<ResultState<PrizeReceiveBeanData>>()
    val submitReceiveData = MutableLiveData<ResultState<Any>>()
    private val saveAddressData = MutableLiveData<ResultState<AddressBean>>()

    /**
     * Accessor for the private address result that saveAddress fills.
     */
    fun saveResult() = saveAddressData

    fun requestTurntable(activeId: String, turnId: String, sourceType: Int) {
        request({ getApiService().getTurntable(activeId, turnId, sourceType) }, turntableData)
    }

    fun requestUserList(dto: TurntableUserListDto) {
        request({ getApiService().getTurntableUsers(dto) }, prizeUserList)
    }

    fun draw(activeId: String, turnId: String, sourceType: Int) {
        // The draw shows no loading dialog, and its outcome arrives only in turningResult.
        request({ getApiService().draw(activeId, turnId, sourceType) }, turningResult)
    }

    /**
     * activeId may be null and is passed to getMyPrizes as it is.
     */
    fun requestMyPrizes(activeId: String?, sourceType: Int) {
        request({ getApiService().getMyPrizes(activeId, sourceType) }, myPrizeList)
    }

    fun requestReceiveInfo(recId: String) {
        request({ getApiService().getPrizeReceiveInfo(recId) }, receiveInfoData)
    }

    fun submitReceiveInfo(recId: String, addressId: String) {
        request({ getApiService().savePrizeReceiveInfo(recId, addressId) }, submitReceiveData, true)
    }

    /**
     * recId defaults to null, so the same call saves an address with or without a recId.
     */
    fun saveAddress(dto: SaveAddressDto, recId: String? = null) {
        request({ getApiService().saveAddress(dto, recId) }, saveAddressData, true)
    }
}
