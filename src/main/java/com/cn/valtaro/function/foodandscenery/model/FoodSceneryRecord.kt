/*
 * Holds one entry of the food and scenery list.
 */
package com.cn.valtaro.function.foodandscenery.model

/**
 * Only giveNum and message are non-null, starting at 0 and empty; every other field starts null.
 */
class FoodSceneryRecord {
    var id : String? = null
    var name : String? = null
    var img : String? = null
    var content : String? = null
    var address : String? = null
    var type : Int? = null
    var giveStatus : Int? = null
    var giveNum : Int = 0
    var openTime : String? = null
    var message :String = ""

    override fun toString(): String {
        // openTime and message are left out, so they never appear in this output.
        return "FoodSceneryRecord(id=$id, name=$name, img=$img, content=$content, address=$address, type=$type, giveStatus=$giveStatus, giveNum=$giveNum)"
    }
}
