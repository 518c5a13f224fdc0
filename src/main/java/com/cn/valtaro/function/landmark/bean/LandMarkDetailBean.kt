/*
 * Holds one landmark's detail fields, all nullable and mutable; the counts are typed Any? so they
 * take whatever value is assigned.
 */
package com.cn.valtaro.function.landmark.bean

class LandMarkDetailBean(
    var address: String?,
    var areas: String?,
    var avatar: String?,
    var collectionNum: Any?,
    var collectionStatus: Int?,
    var commentNum: Any?,
    var content: String?,
    var giveNum: Any?,
    var giveStatus: Int?,
    var id: String?,
    var img: String?,
    var name: String?,
    var nickName: String?,
    var openTime: String?,
    var uid: String?
)
