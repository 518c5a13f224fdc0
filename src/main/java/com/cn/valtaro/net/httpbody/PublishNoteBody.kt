/*
 * Gathers a post's title, text, location fields, resource and topic lists and an Int type into one
 * mutable holder.
 */
package com.cn.valtaro.net.httpbody

import com.cn.valtaro.db.bean.ResourceDbBean
import com.cn.valtaro.db.bean.TopicDbBean

/**
 * Only markNum has a default of 0, so skipping it means passing type by name.
 */
class PublishNoteBody(
    var postsTitle: String,
    var content: String,
    var resourceType: String,
    var rescource: List<ResourceDbBean>,
    var provinces: String,
    var city: String,
    var area: String,
    var postsAddress: String,
    var topics: List<TopicDbBean>,
    var markNum: Int = 0,
    var type: Int,
)
