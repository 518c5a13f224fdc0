package com.cn.valtaro.function.foodandscenery.model

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * @Description "查看更多"弹窗的一行：itemType 0 为标题行，1 为内容行
 * (DialogContentMoreMultiAdapter)；TextLine5Fragment 点"展开更多"时经 EventBus 发出，
 * 详情页收到后弹出全文弹窗。
 */
class ContentMoreDialogBean(
    private val type: Int,
    var content: String
) : MultiItemEntity {
    override fun getItemType(): Int = type
}
