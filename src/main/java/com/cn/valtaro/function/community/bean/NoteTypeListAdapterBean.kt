/*
 * Holds one post for a multi-type list: counters and statuses default to 0 and references to null.
 * The nested classes hold the post's media, topics and author.
 */
package com.cn.valtaro.function.community.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

class NoteTypeListAdapterBean : MultiItemEntity {
    var browseNum = 0
    var collectionNum = 0
    var collectionStatus = 0
    /**
     * Star-projected, so elements can be read only as Any?.
     */
    var comments: MutableList<*>? = null
    var content: String? = null
    var createTime: String? = null
    var giveNum = 0
    var giveStatus = 0
    var id: String? = null
    var resourceType = 0
    var postsAddress: String? = null
    var postsTitle: String? = null
    var resources: MutableList<ResourcesDTO>? = null
    var topics: MutableList<TopicsDTO>? = null
    var userFollowStatus = 0
    var userInfo: UserInfoDTO? = null

    /**
     * Returns resourceType unchanged, so a multi-type adapter must register a layout for every
     * resourceType value it can receive.
     */
    override fun getItemType(): Int {
        return resourceType
    }


    class ResourcesDTO {
        var postsId: String? = null
        var resourceHeight: String? = null
        var resourceSize: String? = null
        var resourceUrl: String? = null
        var resourceWidth: String? = null
        var videoCoverPicture: String? = null
        var videoLength: String? = null
    }

    class TopicsDTO {
        var id: String? = null
        var postsId: String? = null
        var topicName: String? = null
    }

    class UserInfoDTO {
        var autograph: Any? = null
        var avatar: String? = null
        var id: String? = null
        var nickName: String? = null
        var telephone: String? = null
    }
}
