/*
 * Media item linked to a post by postsId; width, height, size and video length are kept as
 * strings.
 */
package com.cn.valtaro.mvvm.ui.home.bean

data class Resource(
    val postsId: Int,
    val resourceHeight: String,
    val resourceSize: String,
    val resourceUrl: String,
    val resourceWidth: String,
    val videoCoverPicture: String,
    val videoLength: String
)
