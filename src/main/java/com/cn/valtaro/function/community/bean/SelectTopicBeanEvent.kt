package com.cn.valtaro.function.community.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 选中的话题（名称和 id），作为 "intent_data" 返回给发布页。
 */
@Parcelize
class SelectTopicBeanEvent(
    var topicName: String,
    var topicId: String
) : Parcelable
