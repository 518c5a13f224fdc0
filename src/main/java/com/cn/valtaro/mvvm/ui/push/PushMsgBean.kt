/*
 * Carries the six counters of one custom push message. Each counter starts at 0, and its
 * SerializedName key matches the extra key that PushHelper reads.
 */
package com.cn.valtaro.mvvm.ui.push

import com.google.gson.annotations.SerializedName

class PushMsgBean {
    @SerializedName("messageKey")
    var messageNum = 0

    @SerializedName("noticeKey")
    var noticeNum = 0

    @SerializedName("collegeNumKey")
    var collectNum = 0

    @SerializedName("giveNumKey")
    var giveNum = 0

    @SerializedName("folKey")
    var followNum = 0

    @SerializedName("commentNumKey")
    var commentNum = 0
}
