/*
 * Backs the shoe screens: listing owned shoes and shoe types, browsing and viewing shoes, adding
 * an owned shoe, changing its status or deleting it, and listing run records to bind to a shoe.
 * Every method calls getApiService() directly and posts into one LiveData, and the write
 * operations pass the loading-dialog flag. Two results, the unbound run records and the bind
 * outcome, are private and reached through accessor functions; the rest are public properties.
 */
package com.component.xrun.viewmodel

import androidx.lifecycle.MutableLiveData
import com.component.xrun.data.request.AddShoeDto
import com.component.xrun.data.request.ShoeBindRunRecord
import com.component.xrun.data.request.ShoeTypeListDto
import com.component.xrun.data.response.MyShoeBean
import com.component.xrun.data.response.ShoeRunRecordListBean
import com.component.xrun.network.getApiService
import com.component.xrun.ui.shoe.MyShoeListData
import com.component.xrun.ui.shoe.RunRecordPageData
import com.component.xrun.ui.shoe.ShoeBean
import com.component.xrun.ui.shoe.ShoeListData
import com.component.xrun.ui.shoe.ShoeTypeBean
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.mvvm.BaseViewModel
import me.hgj.jetpackmvvm.state.ResultState

class ShoeViewModel : BaseViewModel() {

    val myShoeListResult = MutableLiveData<ResultState<MyShoeListData>>()
    val shoeTypeListResult = MutableLiveData<ResultState<List<ShoeTypeBean>>>()
    val shoeListResult = MutableLiveData<ResultState<ShoeListData>>()
    val shoeDetailResult = MutableLiveData<ResultState<ShoeBean>>()
    val myShoeDetailResult = MutableLiveData<ResultState<MyShoeBean>>()
    val addShoeResult = MutableLiveData<ResultState<MyShoeBean>>()
    val updateStatusResult = MutableLiveData<ResultState<Any>>()
    val deleteShoeResult = MutableLiveData<ResultState<Any>>()
    val shoeRunRecordResult = MutableLiveData<ResultState<ShoeRunRecordListBean>>()
    private val unbindRunRecordList = MutableLiveData<ResultState<RunRecordPageData>>()
    private val bindRunRecordResult = MutableLiveData<ResultState<Any>>()

    fun getMyShoeList(dto: ShoeTypeListDto) = request({ getApiService().getMyShoeList(dto) }, myShoeListResult)

    fun getShoeTypeList(dto: ShoeTypeListDto) = request({ getApiService().getShoeTypeList(dto) }, shoeTypeListResult)

    /**
     * Alias of getShoeTypeList; both post into shoeTypeListResult.
     */
    fun requestShoeTypeList(dto: ShoeTypeListDto) = getShoeTypeList(dto)

    /**
     * pageNumber is passed unchanged to the API, and each page replaces the previous value in
     * shoeListResult, so a paging screen has to append the lists itself.
     */
    fun getShoeList(typeId: String?, pageNumber: Int) =
        request({ getApiService().getShoeList(typeId, pageNumber) }, shoeListResult)

    fun getShoeDetail(recId: String) = request({ getApiService().getShoeDetail(recId) }, shoeDetailResult)

    fun getMyShoeDetail(recId: String) = request({ getApiService().getMyShoeDetail(recId) }, myShoeDetailResult)

    fun addShoe(dto: AddShoeDto) = request({ getApiService().addShoe(dto) }, addShoeResult, true)

    fun updateShoeStatus(recId: String, status: Int) =
        request({ getApiService().updateShoeStatus(recId, status) }, updateStatusResult, true)

    fun deleteShoe(recId: String) = request({ getApiService().deleteShoe(recId) }, deleteShoeResult, true)

    /**
     * Paged the same way as getShoeList: each page overwrites shoeRunRecordResult.
     */
    fun getShoeRunRecordList(recId: String, pageNumber: Int) =
        request({ getApiService().getShoeRunRecordList(recId, pageNumber) }, shoeRunRecordResult)

    /**
     * Takes the same ShoeTypeListDto type as the owned-shoe and type queries.
     */
    fun requestUnbindRunRecordList(dto: ShoeTypeListDto) =
        request({ getApiService().getUnbindRunRecordList(dto) }, unbindRunRecordList)

    fun unbindRunRecordListState() = unbindRunRecordList

    /**
     * Binding posts only to bindRunRecordResult; refreshed record lists have to be requested
     * separately.
     */
    fun bindRunRecord(dto: ShoeBindRunRecord) = request({ getApiService().bindRunRecord(dto) }, bindRunRecordResult, true)

    fun bindRunRecordState() = bindRunRecordResult
}
