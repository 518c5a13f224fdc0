/*
 * Mutable user profile that implements Serializable, so it can pass through Java serialization.
 * Every field is nullable and starts null. Counts use Int?, while most other values, including age
 * and money, are strings.
 */
package com.cn.valtaro.function.login.model

import java.io.Serializable

class UserInfoBean : Serializable {
    var age: String? = null
    var autograph: String? = null
    var avatar: String? = null
    var birthday: String? = null
    var createTime: String? = null
    var dynamicNum: Int? = null
    var fansNum: Int? = null
    var followNum: Int? = null
    var getPraiseNum: Int? = null
    var gradeIcon: String? = null
    var homeUrl: String? = null
    var id: String? = null
    var ifFollow: Int? = null
    var imToken: String? = null
    var level: String? = null
    var levelIcon: String? = null
    var likeNum: Int? = null
    var location: String? = null
    var money: String? = null
    var mute: String? = null
    var nickName: String? = null
    var sex: String? = null
    var telephone: String? = null
    var uid: String? = null
    var writer: Int? = null

    companion object {
        /**
         * An explicit ID means serialization does not rely on a computed default.
         */
        private const val serialVersionUID = 100L
    }
}
