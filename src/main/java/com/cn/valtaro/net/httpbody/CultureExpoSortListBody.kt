/*
 * Paging request for a sorted list filtered by class and city ids, with string page values.
 */
package com.cn.valtaro.net.httpbody

class CultureExpoSortListBody(
    var pageNum: String,
    var pageSize: String,
    var classId: String,
    var cityId: String
)
