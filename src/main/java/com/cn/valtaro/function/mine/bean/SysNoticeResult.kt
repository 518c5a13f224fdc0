/*
 * Holds notice fields as nullable strings, all null until set; noticeType is text rather than a
 * number.
 */
package com.cn.valtaro.function.mine.bean

class SysNoticeResult {
    var createTime:String? = null
    var id:String? = null
    var idRelation:String? = null
    var linkUrl:String? = null
    var noticeContent:String? = null
    var noticeImage:String? = null
    var noticeTitle:String? = null
    var noticeType:String? = null
}
