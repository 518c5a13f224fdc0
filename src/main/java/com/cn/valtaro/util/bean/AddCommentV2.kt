/*
 * Has the same fields as AddComment, plus a nullable classType integer.
 */
package com.cn.valtaro.util.bean

data class AddCommentV2(
    var classType: Int?,
    var content: String?,
    var postsId: String?,
    var replyId: String?,
    var topId: String?
)
