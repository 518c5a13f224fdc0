/*
 * Holds one page of search results plus its paging counters.
 */
package com.cn.valtaro.mvvm.ui.search.city

data class CitySearchEntity(
    val current: Int,
    val pages: Int,
    val records: List<Record>,
    val size: Int,
    val total: Int
)
