/*
 * Holds one comment with string ids and times, an Int author and a nickname.
 */
package com.cn.valtaro.function.mine.bean

class CommentResult {
    var id: String? = null
    var avatar: String? = null
    var createTime: String? = null
    var uid: String? = null

    var topId: String? = null

    var replyId: String? = null

    var content: String? = null

    var author: Int? = null

    var nickName: String? = null

    /**
     * Nests replies as more CommentResult objects and defaults to null.
     */
    var postCommentVoList: List<CommentResult>? = null
}
