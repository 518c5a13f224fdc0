/*
 * Only reportType and report are required; every other string defaults to empty.
 */
package com.cn.valtaro.net.httpbody

class ReportBody(
    var reportType: Int,
    var report: String,
    var reportId: String = "",
    var reportUid: String = "",
    var content: String = "",
    var pic: String = "",
)
