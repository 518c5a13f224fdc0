/*
 * Holds a tab's type and title, both defaulting to empty strings.
 */
package com.cn.valtaro.mvvm.base.bean.search

data class TabBean(
    var type: String = "",
    var title: String = ""
)
