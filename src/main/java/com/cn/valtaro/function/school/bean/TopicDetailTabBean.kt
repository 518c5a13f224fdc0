/*
 * Holds one tab's mutable name and integer id, with data-class equality, hashCode and copy.
 */
package com.cn.valtaro.function.school.bean

data class TopicDetailTabBean constructor(
        var name:String,
        var id:Int,
)
