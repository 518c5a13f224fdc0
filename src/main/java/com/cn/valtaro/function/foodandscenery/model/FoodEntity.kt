/*
 * Holds food detail fields with non-null defaults, so strings start empty and all counts start at
 * zero; giveStatus and collectionStatus are Int by inference.
 */
package com.cn.valtaro.function.foodandscenery.model

/**
 * @Description 美食详情数据
 */
class FoodEntity {
    var id : String = ""
    var name : String = ""
    var img : String = ""
    var content : String = ""
    var address : String = ""
    var storageName : String = ""
    var cuisineName : String = ""
    var cookName : String = ""
    var flavor : String = ""
    var giveNum : Int = 0
    var giveStatus = 0
    var collectionNum : Int = 0
    var collectionStatus = 0
    var commentNum : Int = 0
}
