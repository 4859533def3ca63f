/*
 * Loads the list of card background images from CommonRepository into cardImgList, one ResultState
 * per call.
 */
package com.component.xrun.viewmodel

import androidx.lifecycle.MutableLiveData
import app.repository.CommonRepository
import com.component.xrun.data.response.ShareImageListBean
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.mvvm.BaseViewModel
import me.hgj.jetpackmvvm.state.ResultState

class CardShareViewModel : BaseViewModel() {

    /** 卡片背景图 */
    val cardImgList = MutableLiveData<ResultState<ShareImageListBean>>()

    fun getCardImageList() = request({ CommonRepository.getInstance().getCardImageList() }, cardImgList)
}
