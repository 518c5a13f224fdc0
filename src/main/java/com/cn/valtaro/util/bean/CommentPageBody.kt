package com.cn.valtaro.util.bean

import s.b

/**
 * pageNum and pageSize are unchecked; zero or negative values pass through.
 */
data class CommentPageBody(
    @b(name = "pageNum")
    var pageNum: Int?,
    @b(name = "pageSize")
    var pageSize: Int?,
    @b(name = "postsId")
    var postsId: String?,
    @b(name = "topId")
    var topId: String?,
    @b(name = "type")
    var type: Int?
)
