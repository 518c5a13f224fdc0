/*
 * Carries the parameters of a paged request for one user's notes.
 */
package com.cn.valtaro.net.httpbody

/**
 * timeLimit defaults to 0 when it is not passed.
 */
class UserNoteListBody(
    var uid: String,                //用户的id
    var resourceType: String,
    var postsId: String,
    var pageNum: String,
    var pageSize: String,
    var timeLimit: Long = 0         //时间戳
)
