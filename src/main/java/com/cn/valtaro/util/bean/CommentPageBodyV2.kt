/*
 * Carries the same paging and post fields as CommentPageBody, with an extra integer classType.
 */
package com.cn.valtaro.util.bean

import com.alibaba.fastjson.annotation.JSONField

/**
 * classType is the first constructor parameter, so positional calls written for CommentPageBody do
 * not fit here; use named arguments when building it.
 */
data class CommentPageBodyV2(    @JSONField(name = "classType")
                                 var classType: Int?,@JSONField(name = "pageNum")
                                 var pageNum: Int?,
                                 @JSONField(name = "pageSize")
                                 var pageSize: Int?,
                                 @JSONField(name = "postsId")
                                 var postsId: String?,
                                 @JSONField(name = "topId")
                                 var topId: String?,
                                 @JSONField(name = "type")
                                 var type: Int?)
