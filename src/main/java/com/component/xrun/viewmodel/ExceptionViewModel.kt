/*
 * Loads and submits run-record exception and feedback data through a shared repository, and
 * publishes each call's outcome into its own MutableLiveData of ResultState for the UI to observe.
 * Most methods pass one repository call and its target LiveData to the library's request helper,
 * so the loading, success and error states all land in that LiveData. Feedback submission is the
 * multi-step path: it compresses the chosen images, uploads them one by one, joins the returned
 * URLs, and then sends a single feedback request.
 */
package com.component.xrun.viewmodel

import com.component.xrun.data.request.DataListDto
import com.component.xrun.data.response.FeedbackListBeanData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.repository.CommonRepository
import app.util.AppContextHolder
import com.component.xrun.data.request.FeedbackExceptionDto
import com.component.xrun.data.response.FeedbackReplyBean
import com.component.xrun.data.response.RecordExceptionDetailBean
import com.component.xrun.data.response.WxMiniProgramInfo
import com.component.xrun.data.response.XtepMemberBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.ext.executeResponse
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.mvvm.BaseViewModel
import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.state.ResultState
import top.zibin.luban.Luban
import java.io.IOException

class ExceptionViewModel : BaseViewModel() {

    /**
     * Resolved on first use, so the repository singleton is not fetched until some request
     * actually runs.
     */
    private val commonRepository by lazy { CommonRepository.getInstance() }


    /**
     * Each LiveData below receives the outcome of exactly one fetch method, so observers can tell
     * the calls apart.
     */
    var logout: MutableLiveData<ResultState<String>> = MutableLiveData()
    var feedbackResult: MutableLiveData<ResultState<Any?>> = MutableLiveData()
    var xtepMemberBean: MutableLiveData<ResultState<XtepMemberBean>> = MutableLiveData()
    var imageUrl: MutableLiveData<ResultState<String>> = MutableLiveData()
    var exceptionRecordDetail: MutableLiveData<ResultState<RecordExceptionDetailBean>> =
        MutableLiveData()
    var keepRecord: MutableLiveData<ResultState<Any?>> = MutableLiveData()

    var feedbackTip: MutableLiveData<ResultState<FeedbackReplyBean>> = MutableLiveData()
    var wxMiniProgramInfo: MutableLiveData<ResultState<WxMiniProgramInfo>> = MutableLiveData()


    /*
   * 上传图片
   * */
    @Throws(IOException::class)
    suspend fun uploadImage(path: String) {
        // Only a single path is loaded, so the compressed result list is expected to hold one
        // file, and index 0 is taken as it.
        val file = Luban.with(AppContextHolder.context).load(path).get()[0]
        request({ commonRepository.uploadFile(file) }, imageUrl)
    }


    fun fetchExceptionRecord(runRecordId: String) {
        request({ commonRepository.getRecordExceptionDetail(runRecordId) }, exceptionRecordDetail)
    }


    fun keepRecord(runRecordId: String) {
        request(
            { commonRepository.keepRecord(runRecordId) }, keepRecord
        )
    }

    /*
    * 提交意见反馈
    **/
    fun submitFeedback(
        images: MutableList<String>,
        runRecordId: String? = null,
        email: String? = null,
        phone: String? = null,
        content: String
    ) {
        viewModelScope.launch {
            //拼接图片字符串
            val imageStr = StringBuffer()
            // Compression and uploads block, so the whole sequence runs on the IO dispatcher.
            withContext(Dispatchers.IO) {
                try {
                    val files = Luban.with(AppContextHolder.context).load(images).get()
                    // Files are uploaded one at a time inside forEach, so the URLs are joined in
                    // the same order as the images list. The string stays empty if nothing is
                    // appended.
                    files.forEach { file ->
                        executeResponse(commonRepository.uploadFile(file)) { body ->
                            // The separator goes before every URL except the first one appended, so
                            // three images give "a,b,c" with no trailing comma.
                            if (imageStr.isNotEmpty()) {
                                imageStr.append(",")
                            }
                            imageStr.append(body)
                        }
                    }
                    request({
                        var exceptionFeedbackDto: FeedbackExceptionDto
                        // The record id picks the feedback type. For example, null or "" sends
                        // type 2 with email and phone as named arguments. An id such as "r1" sends
                        // type 1 with that id placed positionally before email and phone.
                        if (runRecordId == null || runRecordId.isEmpty()) {
                            exceptionFeedbackDto = FeedbackExceptionDto(
                                content,
                                2,
                                imageStr.toString(),
                                email = email,
                                phone = phone
                            )
                        } else {
                            exceptionFeedbackDto =
                                FeedbackExceptionDto(
                                    content,
                                    1,
                                    imageStr.toString(),
                                    runRecordId,
                                    email,
                                    phone
                                )
                        }
                        commonRepository.submitFeedbackException(exceptionFeedbackDto)
                    }, feedbackResult, false)
                } catch (e: Exception) {
                    // Any exception from compression, upload or building the request ends up here.
                    // postValue is used because this code runs off the main thread.
                    feedbackResult.postValue(ResultState.onAppError(AppException.of(e)))
                }
            }
        }
    }


    /*
    * 获取是否有未读回复的意见反馈信息
    * */
    fun fetchFeedbackUnreadTip() {
        request({
            commonRepository.getFeedbackUnreadTip()
        }, feedbackTip)
    }

    fun getUserInfo() {
        request({
            commonRepository.logout()
        }, logout)
    }

    fun fetchWxMiniProgramInfo() {
        request({
            commonRepository.getWxMiniProgramInfo()
        }, wxMiniProgramInfo)
    }

    fun fetchMemberInfo() {
        request({
            commonRepository.getXtepUserInfo()
        }, xtepMemberBean)
    }

    var feedbackList: MutableLiveData<ResultState<FeedbackListBeanData>> = MutableLiveData()

    fun fetchFeedbackList(page: Int) {
        // The page size is fixed at 20, and the caller supplies only the page number.
        request({ commonRepository.getFeedbackList(DataListDto(page, 20)) }, feedbackList)
    }
}
