/*
 * Holds a title and content pair; both stay null until set.
 */
package com.cn.valtaro.function.foodandscenery.model

/**
 * @Description 名称和描述
 */
class ContentEntity {
    var title : String? = null
    var content : String? = null

    override fun toString(): String {
        return "ContentEntity(title=$title, content=$content)"
    }


}
