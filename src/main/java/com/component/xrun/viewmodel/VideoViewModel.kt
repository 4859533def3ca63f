/*
 * Loads the video list for a given type into video; the type goes straight to the repository, and
 * each call replaces the previous result in the same LiveData.
 */
package com.component.xrun.viewmodel

import androidx.lifecycle.MutableLiveData
import app.repository.CommonRepository
import com.component.xrun.data.response.VideoListBean
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.mvvm.BaseViewModel
import me.hgj.jetpackmvvm.state.ResultState

class VideoViewModel : BaseViewModel() {

    private val commonRepository by lazy { CommonRepository.getInstance() }

    var video = MutableLiveData<ResultState<VideoListBean>>()

    /** 1 跑前热身 2 跑后拉伸 */
    fun getVideo(type: Int) = request({ commonRepository.getVideo(type) }, video)
}
