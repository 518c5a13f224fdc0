package com.cn.valtaro.net.httpbody

/**
 * 余额/充值记录列表
 */
class WalletBody(
    var pageNum: Int,
    var pageSize: Int,
    var year: String,
    var month: String,
    var status: Int
)
