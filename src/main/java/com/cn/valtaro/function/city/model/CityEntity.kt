/*
 * One row for a multi-type list adapter, either a city or a divider, with optional nested cities;
 * a null type counts as item type 0.
 */
package com.cn.valtaro.function.city.model

import com.chad.library.adapter.base.entity.MultiItemEntity

class CityEntity: MultiItemEntity {

    var type: Int? = 0 // 0 是列表， 1是分割条

    var name: String? = null

    var id: String? = null

    var nameCh: String? = null//cn中文名

    var list: List<CityEntity>? = null


    override fun getItemType(): Int = type ?: 0

    override fun toString(): String {
        return "CityEntity(type=$type, name=$name, id=$id, nameCh=$nameCh, list=$list)"
    }

}
