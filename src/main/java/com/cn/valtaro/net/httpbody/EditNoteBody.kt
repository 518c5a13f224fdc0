package com.cn.valtaro.net.httpbody

import com.cn.valtaro.db.bean.ResourceDbBean
import com.cn.valtaro.db.bean.TopicDbBean

/**
 * 编辑笔记请求体
 */
class EditNoteBody(
    var id: String,
    var postsTitle: String,
    var content: String,
    var resourceType: String,
    var rescource: List<ResourceDbBean>,
    var provinces: String,
    var city: String,
    var area: String,
    var postsAddress: String,
    var topics: List<TopicDbBean>
)
