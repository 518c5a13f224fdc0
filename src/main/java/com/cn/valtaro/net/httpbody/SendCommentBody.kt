/*
 * Needs class type, content and topic id; replyId and topId default to empty strings.
 */
package com.cn.valtaro.net.httpbody

class SendCommentBody(
    var classType: String,
    var content: String,
    var topicId: String,
    var replyId: String = "",
    var topId: String = ""
)
