/*
 * Carries a post's display data as a Serializable bean whose nullable properties start null and
 * are filled by setters. Its image list is derived on demand from the comma-joined imageUrl
 * string.
 */
package com.cn.valtaro.function.mine.bean

import java.io.Serializable

open class PushStateResult : Serializable {

    companion object {
        private val serialVersionUID: Long = 13
    }

    var avatar: String? = null

    var commentNum: Int? = null

    var content: String? = null

    var createTime: String? = null

    var giveNum: Int? = null

    var id: String? = null

    var imageUrl: String? = null

    var nickName: String? = null

    var postCommentNewVoList: MutableList<CommentBean>? = null

    var postsGive:Int? = null

    var coverImg:String? = null

    var type:Int? = null

    var postsTitle:String? = null

    var shareNum:Int? = null

    var uid: String? = null

    var userFansNumber:Int? = null

    var topicName:Array<String>? = null

    fun getImageUrlList(): List<String> {
        // Splits on commas, so "a,b" gives [a, b]. A null imageUrl gives an empty list, but an
        // empty string gives one empty element.
        return imageUrl?.split(",") ?: mutableListOf()
    }

}
