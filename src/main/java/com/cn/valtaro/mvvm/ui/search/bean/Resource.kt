/*
 * Describes one post media resource; its dimensions, size and video length are all strings.
 */
package com.cn.valtaro.mvvm.ui.search.bean

data class Resource(
    val postsId: String,
    val resourceHeight: String,
    val resourceSize: String,
    val resourceUrl: String,
    val resourceWidth: String,
    val videoCoverPicture: String,
    val videoLength: String

)
