package com.cn.valtaro.net.httpbody

/**
 * 余额明细
 */
class WalletDetailBody(
    var pageNum: String,
    var pageSize: String,
    var year: String,
    var month: String
)
