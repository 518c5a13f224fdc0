/*
 * Paging request for comments on a topic; level defaults to "1" unless given.
 */
package com.cn.valtaro.net.httpbody

class CommentOneListBody(
        var classType: String,
        var level: String = "1",
        var topicId: String,
        var topId: String,
        var pageNum: Int,
        var pageSize: Int,
)
