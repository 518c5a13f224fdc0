/*
 * Holds nullable report content, reason, numeric report type and reportUid.
 */
package com.cn.valtaro.util.bean

data class ReportBody(
    var content: String?,
    var reasonForReporting: String?,
    var reportType: Int?,
    var reportUid: String?
)
