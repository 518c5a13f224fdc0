package com.cn.valtaro.config

import com.cn.valtaro.util.Constants
import com.cn.valtaro.util.common.SpUtils

/**
 * 应用配置: 服务器地址
 *
 * The server URL is the one picked in the debug list (function/setting/ChangeServerDialog), which
 * stores it under [Constants.SERVER_URL]. When nothing is stored, or the stored value is blank,
 * [DEFAULT_SERVER_URL] is used.
 *
 * Both network stacks take their base URL from here: app.api.RetrofitHolder (read once when that
 * class loads, so a change made in the dialog applies after the app restarts) and the MVVM
 * network.
 */
object AppConfigs {

    /**
     * 默认服务器地址: the first entry of ChangeServerDialog's list, the only one given by host name.
     */
    const val DEFAULT_SERVER_URL = "https://www.server.example/app/"

    /**
     * 当前服务器地址, always ending in "/" as Retrofit requires of a base URL with a path, e.g. a
     * stored "http://host:9000/app" comes back as "http://host:9000/app/".
     */
    @JvmStatic
    fun getServerUrl(): String {
        // The settings may not be readable yet (e.g. before the application has set them up);
        // the default applies then.
        val stored = runCatching { SpUtils.getString(Constants.SERVER_URL, "") }.getOrNull()
        val url = if (stored.isNullOrBlank()) DEFAULT_SERVER_URL else stored.trim()
        return if (url.endsWith("/")) url else "$url/"
    }

    /**
     * OSS 上传地址: the endpoint the OSS client uploads to, stored under "OSS_ENDPOINT" like the
     * server URL (runs and tests point it at the server stand-in); [DEFAULT_OSS_ENDPOINT] when
     * nothing is stored.
     */
    const val DEFAULT_OSS_ENDPOINT = "https://oss-cn-hangzhou.aliyuncs.com"

    @JvmStatic
    fun getOssEndpoint(): String {
        val stored = runCatching { SpUtils.getString("OSS_ENDPOINT", "") }.getOrNull()
        return if (stored.isNullOrBlank()) DEFAULT_OSS_ENDPOINT else stored.trim().removeSuffix("/")
    }

    /**
     * The address of an uploaded object: [defaultUrl] (the bucket's own host) with the default
     * endpoint, else the object under the stored endpoint, path style as the OSS client puts it
     * there ("endpoint/bucket/key").
     */
    @JvmStatic
    fun getOssFileUrl(defaultUrl: String, bucket: String, key: String): String =
        if (getOssEndpoint() == DEFAULT_OSS_ENDPOINT) defaultUrl else "${getOssEndpoint()}/$bucket/$key"

    /**
     * The same value as [getServerUrl], for Kotlin callers that read it as a property.
     */
    val serverUrl: String
        @JvmName("serverUrlValue") get() = getServerUrl()
}
