/*
 * Holds a user's profile data and counters as mutable fields, most of them nullable so an absent
 * value stays null. It is Serializable, so the whole object, including any nested user, can be
 * passed as one value.
 */
package com.cn.valtaro.net.bean

import java.io.Serializable

class UserResult : Serializable {
    companion object {
        /**
         * Fixed serialization version; if it is changed, instances serialized under the old value
         * fail to deserialize with an InvalidClassException.
         */
        private const val serialVersionUID = 100L
    }

    var nickName: String? = null
    var title: String? = null
    var autograph: String? = null
    var avatar: String? = null
    var imToken: String? = null
    var isBindWechat: Int? = null
    var weUnionid: String? = null
    var giveStatus: String? = null
    var id: String? = null
    var level: String? = null
    var sex: String? = null
    var birthday: String? = null
    var positioning: String? = null
    var age: String? = null
    var createTime: String? = null
    var weiXinFlag: Int? = null

    var wcNickName: String? = null

    var homeUrl: String? = null
    var hometown: String? = null
    var location: String? = null
    var followNum: Int? = null
    var fansNum: Int? = null
    var dynamicNum: Int? = null
    var getPraiseNum: Int? = null
    var uid: String? = null
    var hometownName: String? = null
    var cityName: String? = null
    var hometownId: String? = null
    /**
     * Unlike most counters here, this is a non-null Int defaulting to 0, so readers get 0 rather
     * than null when it is unset.
     */
    var cityNum: Int = 0
    var followStatusButton: String? = null
    var telephone: String? = null
    var postsStatus: String? = null
    var timeDifference: String? = null
    var fansStatus: String? = null
    var ifFollow: Int? = null
    var collegeStatus: String? = null

    var likeNum: Int? = null
    var writer: Int? = null
    var giftStatus: Int = 0
    var collectionNum: Int = 0
    var collectionPostNum: Int? = null
    var collectionTopicNum: Int? = null
    var collectionAddressNum: Int? = null
    var experience: Int? = null
    var grade: Int = 0
    var gradeIcon: String? = null
    var followStatus: Int? = null
    var giveNum: Int = 0
    var giftReceive: Int = 0
    var money: Int = 0

    /**
     * Nested instance of the same type, which serialization walks recursively along with the outer
     * object.
     */
    var userInfo: UserResult? = null

    var mute: String? = null

    var medalList: List<Any>? = null

    var levelIcon: String? = null


}
