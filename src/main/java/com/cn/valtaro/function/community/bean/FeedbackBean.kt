package com.cn.valtaro.function.community.bean

/**
 * isSelected is mutable UI state, and equals and hashCode include it.
 */
data class FeedbackBean(
            val id: String,//	ID
            val name: String//	名称
             ,var isSelected:Boolean = false
)
