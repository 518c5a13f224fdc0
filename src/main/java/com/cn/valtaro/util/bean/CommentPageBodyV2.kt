package com.cn.valtaro.util.bean

import s.b

/**
 * Same fields as CommentPageBody plus classType, which comes first, so positional arguments shift
 * by one.
 */
data class CommentPageBodyV2(    @b(name = "classType")
                                 var classType: Int?,@b(name = "pageNum")
                                 var pageNum: Int?,
                                 @b(name = "pageSize")
                                 var pageSize: Int?,
                                 @b(name = "postsId")
                                 var postsId: String?,
                                 @b(name = "topId")
                                 var topId: String?,
                                 @b(name = "type")
                                 var type: Int?)
