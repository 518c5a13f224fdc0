package com.cn.valtaro.net.httpbody

/**
 * 编辑个人资料的请求体。
 */
class EditPersonalInfo(
    var nickName: String?,
    var avatar: String?,
    var sex: String?,
    var autograph: String?,
    var birthday: String?,
    var hometown: String?,
    var positioning: String?,
    var homeUrl: String?
)
