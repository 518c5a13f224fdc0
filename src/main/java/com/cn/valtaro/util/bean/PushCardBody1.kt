/*
 * Carries nullable card fields and a nullable Int array, with equality comparing that array by
 * content rather than by reference.
 */
package com.cn.valtaro.util.bean

data class PushCardBody1(
    var activityId: String?,
    var content: String?,
    var imageUrl: String?,
    var topicId: Array<Int?>?,
    var type: Int?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PushCardBody1

        // contentEquals accepts null on either side: two null arrays match, and null against
        // non-null does not.
        if (!topicId.contentEquals(other.topicId)) return false
        if (activityId != other.activityId) return false
        if (content != other.content) return false
        if (imageUrl != other.imageUrl) return false
        if (type != other.type) return false

        return true
    }

    override fun hashCode(): Int {
        return topicId?.contentHashCode() ?: 0
    }
}
