/*
 * Holds two optional SearchDataBean entries and an itemType that defaults to -1.
 */
package com.cn.valtaro.mvvm.ui.search.bean

data class LibraryItemBean(
    var searchData: SearchDataBean? = null,
    var compensationData: SearchDataBean? = null,
    var itemType: Int = -1
)
