/*
 * Holds one page of Record items plus its paging values.
 */
package com.cn.valtaro.function.light_up_city.model

class Records {
    var records: List<Record> = emptyList()
    var total = 0
    var size = 0
    var current = 0
    var orders: List<Any> = emptyList()
    var optimizeCountSql = false
    var searchCount = false
    /**
     * countId and maxLimit start as a new plain Any() rather than null, so toString shows an
     * object identity string until they are assigned.
     */
    var countId: Any? = Any()
    var maxLimit: Any? = Any()
    var pages = 0

    override fun toString(): String {
        return "Records(records=$records, total=$total, size=$size, current=$current, orders=$orders, optimizeCountSql=$optimizeCountSql, searchCount=$searchCount, countId=$countId, maxLimit=$maxLimit, pages=$pages)"
    }
}
