/*
 * Wraps each server reply as code, msg and data; success means code equals 200, and a null msg
 * reads as empty.
 */
package com.component.xrun.network

import me.hgj.jetpackmvvm.network.BaseResponse

/**
 * 服务器返回的外壳 {code, msg, data}；code 为 SUCCESS_CODE 时成功
 */
data class ApiResponse<T>(val code: Int, val msg: String?, val data: T) : BaseResponse<T>() {

    override fun isSucces() = code == SUCCESS_CODE

    override fun getResponseData() = data

    override fun getResponseCode() = code

    override fun getResponseMsg() = msg ?: ""

    companion object {
        const val SUCCESS_CODE = 200
    }
}
