/*
 * Holds one category's result list, an extra compensation list and the category's itemType.
 */
package com.cn.valtaro.mvvm.ui.search.bean

data class SearchItemBean(
    var searchData: MutableList<SearchDataBean>? = null,
    var compensationData: MutableList<SearchDataBean>? = null,
    var itemType: Int = -1
)
