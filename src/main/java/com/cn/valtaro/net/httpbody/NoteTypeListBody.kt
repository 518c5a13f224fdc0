package com.cn.valtaro.net.httpbody

/**
 * 获取某个笔记列表请求体。
 */
class NoteTypeListBody(
    var plateId: String,
    var resourceType: String,
    var postsId: String,
    var pageNum: String,
    var pageSize: String,
    var timeLimit: Long
)
