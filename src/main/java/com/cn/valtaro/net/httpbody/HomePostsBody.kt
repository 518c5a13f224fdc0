package com.cn.valtaro.net.httpbody

/**
 * 获取首页帖子的请求体。
 */
class HomePostsBody(
    var pageNum: Int,
    var pageSize: Int,
    var type: Int?,
    var plateId: String?,
    var resourceType: Int?,
    var postsId: String?,
    var timeLimit:Long=0
)
