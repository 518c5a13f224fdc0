package com.cn.valtaro.util.common

/**
 * 简单键值存储，存在应用的 SharedPreferences 里（与 SpUtils 同一份）。
 */
object KeyValueUtils {

    @JvmStatic
    fun put(key: String, value: String) {
        SpUtils.putString(key, value)
    }
}
