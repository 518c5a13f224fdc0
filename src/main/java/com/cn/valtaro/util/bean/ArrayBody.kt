/*
 * Wraps a topicId string array in a single object.
 */
package com.cn.valtaro.util.bean

/**
 *把该 数组 topicId : array  转为body 请求
 */
data class ArrayBody(var topicId: Array<String>) {

    /**
     * Generated data-class equality would compare arrays by reference, so this compares contents
     * instead: two instances holding ["a","b"] are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ArrayBody

        if (!topicId.contentEquals(other.topicId)) return false

        return true
    }

    override fun hashCode(): Int {
        // Hashes the contents, matching equals, so equal instances hash alike.
        return topicId.contentHashCode()
    }

    override fun toString(): String {
        return "ArrayBody(topicId=${topicId.contentToString()})"
    }
}
