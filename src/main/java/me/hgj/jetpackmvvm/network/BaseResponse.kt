/*
 * Server reply envelope; the request helpers read success, data, code and message only through it.
 */
package me.hgj.jetpackmvvm.network

/**
 * 服务器返回的外壳，由项目的 ApiResponse 实现
 */
abstract class BaseResponse<out T> {

    abstract fun isSucces(): Boolean

    abstract fun getResponseData(): T

    abstract fun getResponseCode(): Int

    abstract fun getResponseMsg(): String
}
