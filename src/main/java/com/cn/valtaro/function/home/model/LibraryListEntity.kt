/*
 * Mutable page wrapper holding LibraryEntity records plus paging counters, which start at zero,
 * false or empty.
 */
package com.cn.valtaro.function.home.model

class LibraryListEntity {
    var current = 0
    var optimizeCountSql = false
    var pages = 0
    var records: List<com.cn.valtaro.function.home.model.LibraryEntity> = ArrayList<LibraryEntity>()
    var searchCount = false
    var size = 0
    var total = 0
    var orders: List<Any> = emptyList()
    /**
     * Both start as Any instances, not null.
     */
    var countId: Any? = Any()
    var maxLimit: Any? = Any()
}
