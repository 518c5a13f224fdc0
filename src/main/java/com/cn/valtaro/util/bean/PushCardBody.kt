/*
 * Carries nullable card fields plus two nullable String arrays. Equality compares those arrays by
 * content rather than by reference, and the hash is built from the arrays alone.
 */
package com.cn.valtaro.util.bean

data class PushCardBody(
    var activityId: String?,
    var content: String?,
    var imageUrl: String?,
    var postsTitle: String?,
    var topicId: Array<String?>?,
    var type: Int?,
    var userId: Array<String?>?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PushCardBody

        // A null array equals only another null array, and non-null arrays must match element by
        // element.
        if (topicId != null) {
            if (other.topicId == null) return false
            if (!topicId.contentEquals(other.topicId)) return false
        } else if (other.topicId != null) return false
        if (userId != null) {
            if (other.userId == null) return false
            if (!userId.contentEquals(other.userId)) return false
        } else if (other.userId != null) return false
        if (activityId != other.activityId) return false
        if (content != other.content) return false
        if (imageUrl != other.imageUrl) return false
        if (postsTitle != other.postsTitle) return false
        if (type != other.type) return false

        return true
    }

    override fun hashCode(): Int {
        // Only the two arrays feed the hash, so bodies that differ only in other fields hash
        // alike; two null arrays give 31 * 0 + 0 = 0.
        var result = topicId?.contentHashCode() ?: 0
        result = 31 * result + (userId?.contentHashCode() ?: 0)
        return result
    }
}
