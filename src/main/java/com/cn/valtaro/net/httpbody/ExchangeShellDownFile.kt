package com.cn.valtaro.net.httpbody

/**
 * 兑换贝壳下载文件的请求体。
 */
class ExchangeShellDownFile(
    var id: String
)
