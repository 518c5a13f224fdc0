/*
 * A flat topic record with an icon. Each field maps to the fastjson key of the same name, and as a
 * data class it gets equality, copy and toString from its three fields.
 */
package com.cn.valtaro.function.mine.bean

import java.io.Serializable

import com.alibaba.fastjson.annotation.JSONField

data class TopicResultV2(
        @JSONField(name = "id") var id: Int?,
        @JSONField(name = "name") var name: String?,
        @JSONField(name = "topicIcon") var topicIcon: String?
) : Serializable {
    companion object {
        private val serialVersionUID: Long = 102
    }
}
