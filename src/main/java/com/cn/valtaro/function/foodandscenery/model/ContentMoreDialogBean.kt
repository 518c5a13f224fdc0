/*
 * The row type also serves as the adapter's item type, so 0 and 1 pick the title and content
 * layouts.
 */
package com.cn.valtaro.function.foodandscenery.model

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * “展开更多”弹窗里的一行：type 0 为标题行，1 为内容行；也作为“展开更多”点击的 EventBus 事件。
 */
class ContentMoreDialogBean(
    var type: Int,
    var content: String?
) : MultiItemEntity {

    override fun getItemType(): Int {
        return type
    }
}
