/*
 * Fetches the message list: reqMessageList passes the DTO to the shared repository through the
 * base view model's request helper. The helper publishes the result as a ResultState on
 * messageListBeanData for observers.
 */
package com.component.xrun.viewmodel

import androidx.lifecycle.MutableLiveData
import app.repository.CommonRepository
import com.component.xrun.data.request.MessageListDto
import com.component.xrun.data.response.MessageListBeanData
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.mvvm.BaseViewModel
import me.hgj.jetpackmvvm.state.ResultState

class MessageViewModel : BaseViewModel() {
    /**
     * The repository singleton is looked up on first use, not when the view model is built.
     */
    private val commonRepository: CommonRepository  by lazy {
        CommonRepository.getInstance()
    }

    var messageListBeanData: MutableLiveData<ResultState<MessageListBeanData>> = MutableLiveData()

    fun reqMessageList(messageListDto: MessageListDto) {
        request({ commonRepository.getMessageList(messageListDto) }, messageListBeanData)
    }

}
