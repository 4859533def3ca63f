/*
 * Builds and caches Retrofit service proxies over one shared OkHttp client, whose interceptor adds
 * the cached token as an Authorization header. getApi resolves the base URL on each call, taking
 * the system property first and otherwise the base_url resource. Whenever that URL changes, it
 * rebuilds Retrofit and clears the proxy cache.
 */
package com.component.xrun.network

import app.util.AppContextHolder
import com.component.xrun.R
import com.component.xrun.util.CacheUtil
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * Each call goes through getApi, so the proxy reflects the current base URL, while a proxy kept
 * from an earlier call keeps its old address.
 */
fun getApiService(): ApiService = NetworkApi.INSTANCE.getApi(ApiService::class.java)

class NetworkApi {

    private val okHttpClient: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            // 登录后每个请求带上 token
            .addInterceptor { chain ->
                val token = CacheUtil.getToken()
                // A null or empty token leaves the request unchanged; otherwise header() replaces
                // any existing Authorization value.
                val request = if (token.isNullOrEmpty()) chain.request()
                else chain.request().newBuilder().header(TOKEN_HEADER, token).build()
                chain.proceed(request)
            }
            .build()
    }

    private var retrofit: Retrofit? = null
    private val services = HashMap<Class<*>, Any>()

    /** 服务器地址：系统属性 xrun.baseUrl 优先，否则取资源 base_url */
    fun baseUrl(): String =
        System.getProperty(BASE_URL_PROPERTY)?.takeIf { it.isNotBlank() }
            ?: AppContextHolder.getContext().getString(R.string.base_url)

    /** 地址改变时（测试换端口）重建 Retrofit */
    @Synchronized
    fun <T> getApi(serviceClass: Class<T>): T {
        val url = baseUrl().let { if (it.endsWith("/")) it else "$it/" }
        if (retrofit?.baseUrl()?.toString() != url) {
            retrofit = Retrofit.Builder()
                .baseUrl(url)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
            // Proxies from the old Retrofit still target the old address, so they are dropped and
            // recreated lazily by getOrPut.
            services.clear()
        }
        @Suppress("UNCHECKED_CAST")
        return services.getOrPut(serviceClass) { retrofit!!.create(serviceClass) as Any } as T
    }

    fun getRequestPart(name: String, file: File): MultipartBody.Part {
        val body = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        return MultipartBody.Part.createFormData(name, file.name, body)
    }

    companion object {
        const val TOKEN_HEADER = "Authorization"
        const val BASE_URL_PROPERTY = "xrun.baseUrl"

        val INSTANCE: NetworkApi by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { NetworkApi() }
    }
}
