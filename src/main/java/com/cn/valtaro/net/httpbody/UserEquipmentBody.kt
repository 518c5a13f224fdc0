package com.cn.valtaro.net.httpbody

/**
 * 绑定用户设备推送
 */
data class UserEquipmentBody(
    var equipment: String,
    var type: String
)
