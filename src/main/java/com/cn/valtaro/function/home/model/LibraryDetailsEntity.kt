/*
 * Mutable holder of one library item's detail fields; integer counters start at zero and strings
 * start empty rather than null.
 */
package com.cn.valtaro.function.home.model

class LibraryDetailsEntity {
    var currency = 0
    var download = 0
    var downloadNum = 0
    var ifCurrency = 0
    var id: String = ""
    var uid: String? = ""
    var nickName: String? = ""
    var avatar: String? = ""
    /**
     * Starts as a fresh Any instance, not null.
     */
    var autograph: Any? = Any()
    var classId: String? = ""
    var className: String? = ""
    var title: String = ""
    var content: String = ""
    var img: String? = ""
    var fileName: String? = ""
    var fileUrl: String = ""
    var fileSize: String = ""
    /**
     * Defaults to 1, unlike the other integers, which start at 0.
     */
    var systemUser = 1

}
