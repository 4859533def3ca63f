/*
 * Carries an error code, a user-facing message and a log text for failed requests. The companion
 * maps any throwable from a request to one of these, using the HTTP status as the code for HTTP
 * errors and the fixed codes otherwise.
 */
package me.hgj.jetpackmvvm.network

import com.google.gson.JsonParseException
import retrofit2.HttpException
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

class AppException(
    var errCode: Int,
    var errorMsg: String,
    var errorLog: String? = errorMsg,
    val throwable: Throwable? = null
) : Exception(errorMsg, throwable) {

    companion object {
        const val UNKNOWN = 1000
        const val PARSE_ERROR = 1001
        const val NETWORK_ERROR = 1002
        const val TIMEOUT_ERROR = 1006

        /** 把请求中抛出的异常变成可读的提示 */
        fun of(e: Throwable?): AppException = when (e) {
            // Order matters: the IOException subclasses are tested before IOException itself, so a
            // timeout gets TIMEOUT_ERROR rather than NETWORK_ERROR; an AppException passes through
            // unchanged.
            null -> AppException(UNKNOWN, "请求失败，请稍后再试")
            is AppException -> e
            is HttpException -> AppException(e.code(), "网络错误(${e.code()})，请稍后再试", e.message(), e)
            is SocketTimeoutException -> AppException(TIMEOUT_ERROR, "网络连接超时，请稍后再试", e.message, e)
            is ConnectException, is UnknownHostException ->
                AppException(NETWORK_ERROR, "网络连接失败，请检查网络后再试", e.message, e)
            is IOException -> AppException(NETWORK_ERROR, "网络异常，请稍后再试", e.message, e)
            is JsonParseException -> AppException(PARSE_ERROR, "数据解析错误", e.message, e)
            else -> AppException(UNKNOWN, "请求失败，请稍后再试", e.message, e)
        }
    }
}
