/*
 * A plain class, so equality is by reference, and every field defaults to null.
 */
package com.cn.valtaro.util.bean

class LikePageBodyV2(
    var correlationType: Int? = null,
    var pageNum: Int? = null,
    var pageSize: Int? = null,
    var uid: String? = null,
)
