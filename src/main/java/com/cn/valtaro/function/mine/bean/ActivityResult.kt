/*
 * Adds follow, writer and play fields and a topic array to inherited PushStateResult data.
 */
package com.cn.valtaro.function.mine.bean

import java.io.Serializable

open class ActivityResult : PushStateResult(),Serializable {

    var userFollow: Int? = null
    var writer: Int? = null
    var isPlay: Boolean = false
    var topicPostVoList: Array<TopicResult>? = null

    companion object{
        private const val serialVersionUID = 12L
    }

    override fun toString(): String {
        // Leaves out topicPostVoList and the inherited fields.
        return "ActivityResult( userFollow=$userFollow, writer=$writer, isPlay=$isPlay)"
    }

}
