package com.cn.valtaro.mvvm.base.network

import android.net.ParseException
import com.google.gson.JsonParseException
import org.json.JSONException
import retrofit2.HttpException
import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException

/**
 * 请求失败时交给页面的异常：errCode 为服务器返回的 code（网络、解析等本地错误为负数），
 * errorMsg 为可以直接提示给用户的文字，errorLog 为排查用的详细信息。
 */
class AppException(
    val errCode: Int,
    val errorMsg: String,
    val errorLog: String? = errorMsg,
    cause: Throwable? = null
) : Exception(errorMsg, cause) {

    companion object {
        /** 本地错误的 code（服务器的业务 code 原样保留） */
        const val UNKNOWN = -1
        const val PARSE_ERROR = -2
        const val NETWORK_ERROR = -3
        const val TIMEOUT_ERROR = -4
        const val SSL_ERROR = -5
        const val HTTP_ERROR = -6

        /**
         * Turns whatever a request threw into an AppException with a message fit for a toast.
         * An AppException (a business failure, code != 0) is passed on unchanged.
         */
        fun from(e: Throwable): AppException = when (e) {
            is AppException -> e
            is HttpException -> AppException(HTTP_ERROR, "网络错误（${e.code()}），请稍后重试", e.toString(), e)
            is JsonParseException, is JSONException, is ParseException ->
                AppException(PARSE_ERROR, "数据解析错误", e.toString(), e)
            is SocketTimeoutException, is InterruptedIOException ->
                AppException(TIMEOUT_ERROR, "网络连接超时，请稍后重试", e.toString(), e)
            is ConnectException, is UnknownHostException ->
                AppException(NETWORK_ERROR, "网络连接失败，请检查网络", e.toString(), e)
            is SSLException -> AppException(SSL_ERROR, "证书出错，请稍后再试", e.toString(), e)
            else -> AppException(UNKNOWN, "请求失败，请稍后重试", e.toString(), e)
        }
    }
}
