package com.cn.valtaro.net

import app.api.SessionStore
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 给请求添加登录 token
 *
 * Requests that carry no Authorization header (all CcApiService calls) or an empty one (a legacy
 * ApiService call made with the empty token of a logged-out user) get the stored session token,
 * which already holds the "Bearer " prefix, e.g. "Bearer abc". A request that brings its own
 * header, such as the fixed Basic header of the login call or a token passed explicitly, is left
 * as it is. With no stored token, an empty header is dropped and the request goes out without one.
 */
class TokenInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val header = request.header(AUTHORIZATION)
        if (!header.isNullOrBlank()) {
            return chain.proceed(request)
        }
        val token = SessionStore.getInstance().token
        val builder = request.newBuilder()
        if (token.isNullOrBlank()) {
            if (header == null) {
                return chain.proceed(request)
            }
            builder.removeHeader(AUTHORIZATION)
        } else {
            builder.header(AUTHORIZATION, token)
        }
        return chain.proceed(builder.build())
    }

    companion object {
        const val AUTHORIZATION = "Authorization"
    }
}
