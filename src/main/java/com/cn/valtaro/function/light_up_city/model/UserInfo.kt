/*
 * Holds a post author's id, telephone, nickname and avatar, plus autograph, which starts as a
 * plain Any() instead of null.
 */
package com.cn.valtaro.function.light_up_city.model

class UserInfo {
    var id: String? = ""
    var telephone: String? = ""
    var nickName: String? = ""
    var avatar: String? = ""
    var autograph: Any? = Any()

    override fun toString(): String {
        return "UserInfo(id='$id', telephone='$telephone', nickName='$nickName', avatar='$avatar', autograph=$autograph)"
    }
}
