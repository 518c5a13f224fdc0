/*
 * Holds a tag's type, title, nullable id and name, and two separate selection flags.
 */
package com.cn.valtaro.mvvm.base.bean.search

data class TagBean(
    var type: Int = 0,
    var title: String = "",
    var isSelected: Boolean = false,
    var id: String? = null,
    var name: String? = null,
    var isSelect: Boolean = false
)
