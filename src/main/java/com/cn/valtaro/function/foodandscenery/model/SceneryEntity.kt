/*
 * Holds scenery detail fields with non-null defaults, so every string starts empty and every count
 * starts at zero. Reading any field never needs a null check, and giveStatus and collectionStatus
 * are Int by inference from 0.
 */
package com.cn.valtaro.function.foodandscenery.model

/**
 * @Description 美景详情数据
 */
class SceneryEntity {
    var id : String = ""
    var name : String = ""
    var img : String = ""
    var content : String = ""
    var openTime : String = ""
    var address : String = ""
    var cost : String = ""
    var admissionTicket : String = ""
    var beautyLevelName : String = ""  //美景级别
    var areaCovered : String = ""
    var recommendTime : String = ""
    var climaticConditions : String = ""
    var giveNum : Int = 0
    var giveStatus = 0
    var collectionNum : Int = 0
    var collectionStatus = 0
    var commentNum : Int = 0
}
