/*
 * Holds one process-wide Gson instance, which callers may reassign.
 */
package com.cn.valtaro.util.data

import com.google.gson.Gson

object GsonUtil {
    var mGson: Gson = Gson()
}
