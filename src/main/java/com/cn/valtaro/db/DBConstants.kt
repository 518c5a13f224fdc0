/*
 * Shared constants: a search-history count of 10 and sort codes, descending 0 and ascending 1.
 */
package com.cn.valtaro.db

object DBConstants {

    /**
     * 搜索历史条数
     */
    const val SEARCH_RECORD_NUM = 10


    /**
     * 排序：降序
     */
    const val ORDER_DESC = 0

    /**
     * 排序：升序
     */
    const val ORDER_ASC = 1

}
