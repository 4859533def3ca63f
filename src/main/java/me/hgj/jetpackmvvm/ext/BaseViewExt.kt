/*
 * Lets an activity or a fragment react to one ResultState by routing it to the matching callback.
 * Both extensions share the same private dispatcher, so the receiver only decides where the call
 * can be made from.
 */
package me.hgj.jetpackmvvm.ext

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.state.ResultState

/**
 * 按状态分发：成功调 onSuccess，失败调 onError，加载中调 onLoading
 */
fun <T> ComponentActivity.parseState(
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null,
    onLoading: (() -> Unit)? = null
) = dispatchState(resultState, onSuccess, onError, onLoading)

fun <T> Fragment.parseState(
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null,
    onLoading: (() -> Unit)? = null
) = dispatchState(resultState, onSuccess, onError, onLoading)

private fun <T> dispatchState(
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)?,
    onLoading: (() -> Unit)?
) {
    // The when covers every case of the sealed ResultState; with onLoading or onError left null
    // those states are dropped silently, while Success always reaches onSuccess.
    when (resultState) {
        is ResultState.Loading -> onLoading?.invoke()
        is ResultState.Success -> onSuccess(resultState.data)
        is ResultState.Error -> onError?.invoke(resultState.error)
    }
}
