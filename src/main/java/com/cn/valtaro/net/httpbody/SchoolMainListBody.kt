/*
 * Holds a class id, then page size before page number, all as String values.
 */
package com.cn.valtaro.net.httpbody

class SchoolMainListBody(
    var classId :String,
    var pageSize :String,
    var pageNum :String
)
