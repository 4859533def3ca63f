/*
 * Runs a server call in viewModelScope and turns its BaseResponse into ResultState values on a
 * LiveData. A thrown exception becomes an error through AppException.of, a response reporting
 * failure becomes an error with its own code and message, and a successful one carries its data.
 * executeResponse is a suspend variant that hands data to a callback and only logs failures.
 */
package me.hgj.jetpackmvvm.ext

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.ext.util.loge
import me.hgj.jetpackmvvm.mvvm.BaseViewModel
import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.network.BaseResponse
import me.hgj.jetpackmvvm.state.ResultState

/**
 * 发起请求，结果（加载中/成功/失败）写入 resultState；isShowDialog 时经 loadingChange 显示加载框
 */
fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<T>,
    resultState: MutableLiveData<ResultState<T>>,
    isShowDialog: Boolean = false,
    loadingMessage: String = "请求网络中..."
): Job {
    return viewModelScope.launch {
        if (isShowDialog) {
            // Loading is written only when the dialog is shown, so without isShowDialog the
            // LiveData goes straight from its old value to the result.
            resultState.value = ResultState.onAppLoading(loadingMessage)
            loadingChange.showDialog.value = loadingMessage
        }
        // runCatching turns a throw from block into a failed Result, so it is handled below
        // instead of ending the coroutine.
        val result = runCatching { block() }
        // The dialog is dismissed before the result is written, whether the call succeeded or
        // threw.
        if (isShowDialog) loadingChange.dismissDialog.value = true
        result.onSuccess { resultState.paresResult(it) }
            .onFailure {
                it.message.loge()
                resultState.value = ResultState.onAppError(AppException.of(it))
            }
    }
}

fun <T> MutableLiveData<ResultState<T>>.paresResult(result: BaseResponse<T>) {
    // Failure keeps the server's code and message, so the error's errorMsg is what the server
    // said.
    value = if (result.isSucces()) {
        ResultState.onAppSuccess(result.getResponseData())
    } else {
        ResultState.onAppError(AppException(result.getResponseCode(), result.getResponseMsg()))
    }
}

/**
 * 成功时把数据交给 success；失败的响应只记日志，不抛出
 */
suspend fun <T> BaseViewModel.executeResponse(
    response: BaseResponse<T>,
    success: suspend CoroutineScope.(T) -> Unit
) {
    // coroutineScope lets success launch child coroutines and waits for them before returning.
    coroutineScope {
        if (response.isSucces()) {
            success(response.getResponseData())
        } else {
            "${response.getResponseCode()} ${response.getResponseMsg()}".loge()
        }
    }
}
