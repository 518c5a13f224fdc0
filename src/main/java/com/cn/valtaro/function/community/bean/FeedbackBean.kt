package com.cn.valtaro.function.community.bean

/**
 * isSelected is mutable UI state. A class with only the no-argument constructor, which fastjson
 * (ApiService) fills through the setters; it can't build a Kotlin class through its parameters.
 */
class FeedbackBean {
            var id: String = ""//	ID
            var name: String = ""//	名称
            var isSelected:Boolean = false
}
