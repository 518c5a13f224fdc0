/*
 * Describes one media item attached to a post: its URL, pixel width and height, size value, video
 * length and cover picture.
 */
package com.cn.valtaro.function.light_up_city.model

class Resource {
    var postsId: String? = ""
    var resourceUrl: String? = ""
    var resourceWidth: Int? = 0
    var resourceHeight: Int? = 0
    var resourceSize: Any? = Any()
    var videoLength: String? = ""
    var videoCoverPicture: String? = ""

    /**
     * toString quotes even the numeric width and height.
     */
    override fun toString(): String {
        return "Resource(postsId='$postsId', resourceUrl='$resourceUrl', resourceWidth='$resourceWidth', resourceHeight='$resourceHeight', resourceSize=$resourceSize, videoLength='$videoLength', videoCoverPicture='$videoCoverPicture')"
    }
}
