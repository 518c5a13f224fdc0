package com.cn.valtaro.mvvm.ui.push

import h8.c

/**
 * Annotation names match the extra keys PushHelper reads.
 */
class PushMsgBean {
    @c("messageKey")
    var messageNum = 0

    @c("noticeKey")
    var noticeNum = 0

    @c("collegeNumKey")
    var collectNum = 0

    @c("giveNumKey")
    var giveNum = 0

    @c("folKey")
    var followNum = 0

    @c("commentNumKey")
    var commentNum = 0
}
