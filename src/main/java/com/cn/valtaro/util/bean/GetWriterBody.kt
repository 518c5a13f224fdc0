/*
 * Holds ten nullable strings, with voiceDuration and deliveryTime kept as text, and copy can
 * replace single fields while keeping the rest.
 */
package com.cn.valtaro.util.bean

data class GetWriterBody(
    var id:String?,
    var classId:String?,
    var parentClassId:String?,
    var content:String?,
    var voiceUrl:String?,
    var voiceDuration:String?,
    var demandUrl:String?,
    var deliveryTime:String?,
    var estimate:String?,
    var writeUid:String?
)
