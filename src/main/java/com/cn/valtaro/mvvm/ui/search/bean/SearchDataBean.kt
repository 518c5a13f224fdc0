/*
 * Carries one search hit of any category in a single flat shape, with post, library and user
 * fields side by side, all nullable and null until set. userLibrary and systemLibrary nest further
 * SearchDataBean lists, so a library entry holds books of this same shape. Fields declared val
 * with a null initializer cannot be assigned by ordinary Kotlin code after construction.
 */
package com.cn.valtaro.mvvm.ui.search.bean

import com.cn.valtaro.net.bean.UserResult

class SearchDataBean {


    var address: String? = null
    var admin: String? = null
    var approvalTime: String? = null
    var autograph: String? = null
    var browseNum: String? = null
    /**
     * It is typed Any?, as postsAddress is, so a caller must check the runtime type before using
     * the value.
     */
    val commentNum: Any? = null
    val content: String? = null
    val createTime: String? = null
    var currency: String? = null
    var downloadNum: String? = null
    var fansNum: Int? = null
    var fileName: String? = null
    var fileSize: Int? = null
    var fileUrl: String? = null
    var followStatus: Int? = null
    var giveNum: Int? = null
    var id: String? = null
    var message: String? = null
    val openTime: String? = null
    val postsAddress: Any? = null
    val postsTitle: String? = null
    val resourceType: Int? = null
    var sources: String? = null
    val timeDifference: String? = null
    var uid: Long? = null
    val userInfo: UserResult? = null
    var videoLength: String? = null
    var name: String? = null

    /**
     * 图书信息
     */
    var userLibrary: MutableList<SearchDataBean>? = null
    /**
     * It has the same nested shape as userLibrary and stays null, not empty, when nothing is
     * assigned.
     */
    var systemLibrary: MutableList<SearchDataBean>? = null
    var avatar: String? = null
    var img: String? = null
    var title: String? = null
    var classId: String? = null
    var className: String? = null

    /**
     * 点赞收藏
     */
    val collectionNum: Int? = null
    val collectionStatus: Int? = null
    val comments: MutableList<Any>? = null
    var giveStatus: Int? = null
    /**
     * Holds the post's media items, each a Resource whose numbers are stored as strings.
     */
    val resources: MutableList<Resource>? = null
    val topics: MutableList<Topic>? = null

    /**
     * USER数据
     */
    var nickName: String? = null
    /**
     * It is separate from followStatus, and the two values are not linked here.
     */
    val userFollowStatus: Int? = null
    var why: String? = null


}
