package com.cn.valtaro.function.mine.bean

import java.io.Serializable

import s.b

/**
 * Data class: equality, hashing and toString use all three constructor properties.
 */
data class TopicResultV2(
        @b(name = "id") var id: Int?,
        @b(name = "name") var name: String?,
        @b(name = "topicIcon") var topicIcon: String?
) : Serializable {
    companion object {
        private val serialVersionUID: Long = 102
    }
}
