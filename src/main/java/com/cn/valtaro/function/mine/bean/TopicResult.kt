/*
 * A serializable topic that can hold nested child topics. Two topics are equal when their id,
 * name, chosen flag and child lists all match.
 */
package com.cn.valtaro.function.mine.bean

import java.io.Serializable

class TopicResult : Serializable {
    var id: Int? = null
    var name: String? = null
    var isChosed: Boolean = false
    var childTopList: List<TopicResult> = emptyList()

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // The runtime classes must match exactly, so an instance of a subclass never equals a
        // TopicResult. A null argument also fails here, because null?.javaClass is null.
        if (other?.javaClass != TopicResult::class.java) {
            return false
        }
        val topicResult = other as TopicResult
        if (this.id != topicResult.id) {
            return false
        }
        if (this.name != topicResult.name) {
            return false
        }
        if (this.isChosed != topicResult.isChosed) {
            return false
        }
        // Compares children element by element; a topic parsed without children has none.
        return if (this.childTopList != topicResult.childTopList) {
            false
        } else true
    }

    override fun hashCode(): Int {
        // The hash covers id, name and isChosed but leaves out childTopList. Topics that differ
        // only in their children therefore share a hash but still compare unequal.
        var result = id ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + isChosed.hashCode()
        return result
    }

    override fun toString(): String {
        return "TopicResult(id='$id', name='$name', childTopList=$childTopList)"
    }

    companion object {
        private val serialVersionUID: Long = 101
    }

}
