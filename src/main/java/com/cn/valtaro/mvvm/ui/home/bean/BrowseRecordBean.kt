/*
 * A mutable record that holds one browsed item's fields plus nested resource, comment and user
 * records, all defaulting to empty strings, zero, false or null. It implements the
 * BaseRecyclerViewAdapterHelper MultiItemEntity interface, so a multi-type adapter reads
 * getItemType, which returns itemDataType, to pick the view type for each row.
 */
package com.cn.valtaro.mvvm.ui.home.bean

import com.cn.valtaro.function.community.bean.CommunityVideoListBean
import com.cn.valtaro.net.bean.UserResult
import com.chad.library.adapter.base.entity.MultiItemEntity

class BrowseRecordBean : MultiItemEntity {

    /**
     * The two view-type codes itemDataType can take; a multi-type adapter maps each code to its
     * own layout.
     */
    companion object {
        const val TYPE_ABSTRACT = 1
        const val TYPE_NOT_ABSTRACT = 0

    }

    var browsId: String = ""
    var postsTitle: String? = null
    var postsAddress: String? = null
    var id: String = ""
    var abstracts: String? = null
    var autograph: String? = null
    var backgroundImg: String? = null
    var icon: String? = null
    var img: String? = null
    var avatar: String? = null
    var nickName: String? = null
    var sources: String? = null
    var countId: Any? = null
    var current = 0
    var optimizeCountSql = false
    var searchCount = false
    var maxLimit: Any? = null
    var total = 0
    var size = 0
    var pages = 0
    var type = 0
    var hometownCity: String? = null
    var topicNum = 0
    var isSuccess = 0
    var taskType: String? = null
    var approvalTime: String? = null
    var currency = 0
    var imgOne: String? = null
    var topicName = ""
    var topicIcon: String? = null
    var rankNUm: String? = null
    var collectionStatus = 0
    var province: String? = null
    var collectionNum = 0
    var taskTypeParameter: String? = null
    var timeDifference: String? = null
    var joinNum: String? = null
    var lightNum: String? = null
    var topicDesc: String? = null
    var content: String? = null
    var createTime: String? = null
    var heatNum = 0
    var address: String? = null
    var participantsNum: String? = null
    var userFollowStatus = 0
    var coverPicture: String? = null
    var browseNum = 0
    var commentNum = 0

    var resourceType = 0

    /**
     * Returns itemDataType as it stands, so changing that field before the adapter binds the row
     * changes which layout it uses.
     */
    override fun getItemType(): Int {
        return itemDataType
    }

    /**
     * Starts as TYPE_ABSTRACT (1); set it to TYPE_NOT_ABSTRACT (0) to get the other view type.
     */
    var itemDataType = TYPE_ABSTRACT //默认摘要类型
    var imgUrl: String? = null
    var isChecked = false //是否选中
    var isShow = false //是否曝光过

    var className: String? = null
    /**
     * Resolves to the outer BrowseRecordBean.UserInfoDTO, not the class of the same name nested in
     * CommentsDTO, which is out of scope here.
     */
    var userInfo: UserInfoDTO? = null
    var status = 0
    var resources: List<ResourcesDTO>? = null
    var users: List<*>? = null
    var topics: List<CommunityVideoListBean.TopicsDTO>? = null
    var orders: List<*>? = null
    var comments: List<CommentsDTO>? = null
    var fansNum: String? = null
    var resourceUrl: String? = null
    var title: String? = null
    var illustrate: String? = null
    var experience: String? = null
    var giveNum: String? = null
    var followStatus = 0

    var giveStatus = 0
    var name: String? = null
    var ifTopic = 0

    /**
     * Sizes, dimensions and lengths are kept as strings, so callers must parse them before doing
     * arithmetic.
     */
    class ResourcesDTO {
        var postsId: String? = null
        var videoCoverPicture: String? = null
        var videoLength: String? = null
        var resourceWidth: String? = null
        var resourceHeight: String? = null
        var resourceSize: String? = null
        var resourceUrl: String? = null
    }

    class CommentsDTO {
        var authorStatus = 0

        var content: String? = null
        var giveStatus = 0
        var giveNum: String? = null

        var replyId: Any? = null
        var topId: Any? = null
        var replyUserInfo: Any? = null

        /**
         * Typed as UserResult, not the UserInfoDTO nested just below.
         */
        var userInfo: UserResult? = null

        var replayComments: List<*>? = null

        /**
         * Unlike the outer UserInfoDTO, telephone here is typed Any?, so the two classes are not
         * interchangeable.
         */
        class UserInfoDTO {
            var id: String? = null
            var nickName: String? = null
            var avatar: String? = null
            var telephone: Any? = null
            var autograph: Any? = null
        }


        var id: String? = null
        var topicId: String? = null
        var createTime: String? = null
        var secondaryNum: String? = null
    }

    class UserInfoDTO {
        var id: String? = null
        var nickName: String? = null
        var autograph: Any? = null
        var avatar: String? = null
        var telephone: String? = null
    }
}
