package com.cn.valtaro.net.httpbody

/**
 * 修改用户地址的请求体。
 */
class ModifiUserAddressBody(
    var id: Int,
    var realName: String,
    var phone: String,
    var address: String,
    var detail: String,
    var isDefault: Boolean
)
