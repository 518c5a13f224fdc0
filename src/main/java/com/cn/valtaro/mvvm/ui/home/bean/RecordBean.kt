/*
 * Holds one home-feed record as a flat set of mutable fields, so a single type can carry post,
 * topic, user and paging data, and any field a response omits keeps its default. As a
 * MultiItemEntity, it reports a view type that depends only on whether abstracts has text, which
 * lets a multi-type list adapter choose between two layouts. Nested DTO classes hold the author
 * summary, the attached media resources and the comments.
 */
package com.cn.valtaro.mvvm.ui.home.bean

import android.text.TextUtils
import com.cn.valtaro.function.community.bean.CommunityVideoListBean
import com.cn.valtaro.net.bean.UserResult
import com.chad.library.adapter.base.entity.MultiItemEntity

class RecordBean:MultiItemEntity{

    var abstracts: String? = null
    var browseNum = 0
    var commentNum = 0
    var createTime: String? = null
    /**
     * id, browsId and topicName default to an empty string rather than null, so callers can read
     * them without null checks.
     */
    var id: String = ""
    var ifTopic = 0
    var imgOne: String? = null
    var lightNum: String? = null
    var participantsNum: String? = null
    var postsAddress: String? = null
    var postsTitle: String? = null
    var topicName: String = ""
    var type: Int = 0
    var taskType: String? = null
    var userInfo: UserInfoDTO? = null
    var taskTypeParameter: String? = null
    var timeDifference: String? = null
    var isSuccess = 0
    var icon: String? = null
    var title: String? = null
    var browsId:String = ""
    var content: String? = null
    var topics: List<CommunityVideoListBean.TopicsDTO>? = null
    var giveNum: String? = null
    var joinNum: String? = null
    var rankNUm: String? = null
    var name: String? = null
        var experience: String? = null
    var img: String? = null
    var imgUrl: String? = null
    var isChecked: Boolean = false
    var topicDesc: String? = null
    var topicIcon: String? = null
    var uid: String? = null
    var backgroundImg: String? = null
    var nickName: String? = null
    var avatar: String? = null
    var province: String? = null
    var hometownCity: String? = null
    var autograph: String? = null
        var followStatus = 0
    var fansNum: String? = null
    var giveStatus = 0
    var collectionStatus = 0
    var status = 0
    var collectionNum: Int = 0
    var resourceType = 0
    var resourceUrl: String? = null
    var comments: List<CommentsDTO>? = null
    var currency: Int = 0
    var illustrate: String? = null

    // Items with an abstract use the abstract layout
    override fun getItemType(): Int {
        // TextUtils.isEmpty is true for both null and "", so either gives TYPE_NOT_ABSTRACT (0); a
        // value of " " is not empty and gives TYPE_ABSTRACT (1).
        return if(TextUtils.isEmpty(abstracts)){ TYPE_NOT_ABSTRACT } else TYPE_ABSTRACT
    }

    var isShow: Boolean = false

    var resources: List<ResourcesDTO>? = null
    var total: Int = 0
    var heatNum: Int = 0
    var current: Int = 0
    /**
     * users and orders are star-projected lists, so their elements can only be read as Any?.
     */
    var users: List<*>? = null
    var countId: Any? = null
    var size: Int = 0
    var optimizeCountSql: Boolean = false
    var userFollowStatus: Int = 0
    var orders: List<*>? = null
    var pages: Int = 0
    var coverPicture: String? = null
    var topicNum: Int = 0
    var searchCount: Boolean = false
    var powerStatus: Int = 0
    var maxLimit: Any? = null

    /**
     * Author summary stored in the outer userInfo field.
     */
    class UserInfoDTO {
        var avatar: String? = null
        var autograph: Any? = null
        var id: String? = null
        var nickName: String? = null
        var telephone: String? = null
    }

    class ResourcesDTO {
        /**
         * These counts are nullable here, unlike the outer browseNum, which defaults to 0.
         */
        var browseNum: Int? =null
        var participantsNum: Int? =null
        var postsId: String? = null
        var resourceHeight: String? = null
        var resourceSize: String? = null
        var resourceUrl: String? = null
        var resourceWidth: String? = null
        var topicName: String? = null
        var videoCoverPicture:String? = null
        var videoLength:String?= null
    }

    /**
     * One comment on a record; its userInfo is typed as UserResult rather than either nested
     * UserInfoDTO.
     */
    class CommentsDTO {
        var authorStatus = 0
        var content: String? = null
        var createTime: String? = null
        var giveNum: String? = null
        var giveStatus = 0
        var id: String? = null
        var replayComments: List<*>? = null
            var replyId: Any? = null
        var replyUserInfo: Any? = null
        var secondaryNum: String? = null
        var topId: Any? = null
        var topicId: String? = null
        var userInfo: UserResult? = null

        class UserInfoDTO {
            var autograph: Any? = null
            var avatar: String? = null
            var id: String? = null
            var nickName: String? = null
            var telephone: Any? = null
        }
    }

    companion object{
        /**
         * getItemType returns one of these two values: 0 when abstracts is null or empty, 1
         * otherwise.
         */
        const val TYPE_NOT_ABSTRACT = 0
        const val TYPE_ABSTRACT = 1
    }
}
