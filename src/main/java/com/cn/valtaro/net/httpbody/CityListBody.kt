/*
 * Paging request for a city's list; resourceType defaults to "2" when omitted.
 */
package com.cn.valtaro.net.httpbody

class CityListBody(
    var city: String,
    var pageSize: String,
    var pageNum: String,
    var timeLimit: Long,
    var resourceType : String = "2",
)
