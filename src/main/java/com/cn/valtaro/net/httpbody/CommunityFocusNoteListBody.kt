/*
 * Paging request for the followed note list, keyed by resource type, post id and time limit.
 */
package com.cn.valtaro.net.httpbody

class CommunityFocusNoteListBody(
    var resourceType: String,
    var postsId: String,
    var pageNum: String,
    var pageSize: String,
    var timeLimit: Long,
)
