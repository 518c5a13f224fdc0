/*
 * Holds one page of food and scenery records with its paging data. records starts as an empty
 * list, so callers can iterate it without a null check, while every paging field stays null until
 * set.
 */
package com.cn.valtaro.function.foodandscenery.model

/***
 * @Description 美食美景列表
 */
class FoodSceneryListEntity {

    var records : ArrayList<FoodSceneryRecord> = arrayListOf()
    var total : Int? = null
    var size : Int? = null
    var current : Int? = null
    var orders : List<Any>? = null
    var optimizeCountSql : Boolean? = null
    var searchCount : Boolean? = null
    var countId : Any? = null
    var maxLimit : Any? = null
    var pages : Int? = null

    override fun toString(): String {
        // The label printed here is FoodSceneryEntity, so logs show that name rather than this
        // class name.
        return "FoodSceneryEntity(records=$records, total=$total, size=$size, current=$current, orders=$orders, optimizeCountSql=$optimizeCountSql, searchCount=$searchCount, countId=$countId, maxLimit=$maxLimit, pages=$pages)"
    }


}
