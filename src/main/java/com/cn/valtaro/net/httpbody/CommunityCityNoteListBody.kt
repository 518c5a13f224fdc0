/*
 * Paging request for a city's note list with resource type, post id and time limit.
 */
package com.cn.valtaro.net.httpbody

class CommunityCityNoteListBody(
    var city: String,
    var resourceType: String,
    var postsId: String,
    var pageNum: String,
    var pageSize: String,
    var timeLimit: Long,
)
