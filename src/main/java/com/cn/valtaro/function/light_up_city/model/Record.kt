/*
 * Holds one post: its author as a UserInfo, title, text, attached Resource items, address,
 * counters and per-viewer status values. Every field starts at an empty or zero value instead of
 * null.
 */
package com.cn.valtaro.function.light_up_city.model

class Record {
    var id: String? = ""
    var userInfo: UserInfo = UserInfo()
    var postsTitle: String? = ""
    var content: String? = ""
    var resourceType: Int? = 0
    var resources: List<Resource> = emptyList()
    var postsAddress: String? = ""
    var giveNum: Int = 0
    var collectionNum: Int? = 0
    var createTime: String = ""
    /**
     * comments and topics are typed as List<Any>, so the shape of their elements is not checked
     * here; toString prints whatever each element renders.
     */
    var comments: List<Any> = emptyList()
    var topics: List<Any> = emptyList()
    var browseNum: Int? = 0
    var giveStatus: Int? = 0
    var collectionStatus: Int? = 0
    var userFollowStatus: Int? = 0

    override fun toString(): String {
        return "Record(id='$id', userInfo=$userInfo, postsTitle='$postsTitle', content='$content', resourceType=$resourceType, resources=$resources, postsAddress='$postsAddress', giveNum=$giveNum, collectionNum=$collectionNum, createTime='$createTime', comments=$comments, topics=$topics, browseNum=$browseNum, giveStatus=$giveStatus, collectionStatus=$collectionStatus, userFollowStatus=$userFollowStatus)"
    }
}
