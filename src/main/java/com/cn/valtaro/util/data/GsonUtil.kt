package com.cn.valtaro.util.data

import com.google.gson.e_2

/**
 * Single shared instance. Being a var, reassigning it changes it for every caller.
 */
object GsonUtil {
    var mGson: e_2 = e_2()
}
