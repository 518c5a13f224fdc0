/*
 * Holds the paging values and a status filter for a user's order list.
 */
package com.cn.valtaro.net.httpbody

class UserOrderBody(
    var pageNum: String,
    var pageSize: String,
    var status: String
)
