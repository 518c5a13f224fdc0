/*
 * Describes one page request: pageNum and pageSize, plus postsId, topId and an integer type, all
 * nullable.
 */
package com.cn.valtaro.util.bean

import com.alibaba.fastjson.annotation.JSONField

data class CommentPageBody(
    @JSONField(name = "pageNum")
    var pageNum: Int?,
    @JSONField(name = "pageSize")
    var pageSize: Int?,
    @JSONField(name = "postsId")
    var postsId: String?,
    @JSONField(name = "topId")
    var topId: String?,
    @JSONField(name = "type")
    var type: Int?
)
