/*
 * Holds a comment's content together with its posts, reply and top ids.
 */
package com.cn.valtaro.util.bean

data class AddComment(
    var content: String?,
    var postsId: String?,
    var replyId: String?,
    var topId: String?
)
