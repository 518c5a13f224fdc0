package com.cn.valtaro.mvvm.base.network

import com.cn.valtaro.config.AppConfigs
import com.cn.valtaro.mvvm.api.CcApiService
import com.cn.valtaro.net.TokenInterceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * 网络请求：MVVM 部分的 CcApiService（suspend 接口，Gson 解析）。
 * Same server and token as the MVP side (RetrofitHolder / HttpClientHolder): the base URL is
 * AppConfigs.serverUrl and every call goes through TokenInterceptor.
 */
val apiService: CcApiService
    @JvmName("apiService")
    get() = getApiService()

private val okHttpClient: OkHttpClient by lazy {
    OkHttpClient.Builder()
        .addInterceptor(TokenInterceptor())
        .retryOnConnectionFailure(true)
        .connectTimeout(10, TimeUnit.SECONDS)
        .readTimeout(20, TimeUnit.SECONDS)
        .writeTimeout(20, TimeUnit.SECONDS)
        .build()
}

private var cachedBaseUrl: String? = null
private var cachedService: CcApiService? = null

/**
 * The service for the current server. It is built again when the server URL setting has changed
 * (ChangeServerDialog writes it), so MVVM requests follow the switch without a restart.
 */
@Synchronized
fun getApiService(): CcApiService {
    val baseUrl = AppConfigs.serverUrl.let { if (it.endsWith("/")) it else "$it/" }
    val service = cachedService
    if (service != null && baseUrl == cachedBaseUrl) {
        return service
    }
    return Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(CcApiService::class.java)
        .also {
            cachedBaseUrl = baseUrl
            cachedService = it
        }
}
