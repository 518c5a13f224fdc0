/*
 * Carries the parameters of a paged request for a topic's notes.
 */
package com.cn.valtaro.net.httpbody

/**
 * Only timeLimit and city have defaults; every other field must be passed.
 */
class TopicNoteListBody(
    var topicName: String,
    var type: String,
    var resourceType: String,
    var postsId: String,
    var pageNum: String,             //分页页码
    var pageSize: String,            //每页条数
    var timeLimit: Long = 0,          //时间戳
    var city: String = ""
)
