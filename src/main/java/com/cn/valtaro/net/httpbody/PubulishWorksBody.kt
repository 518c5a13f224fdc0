/*
 * Holds one work's ids, text, image, file name, URL, Long file size and currency string, all
 * required.
 */
package com.cn.valtaro.net.httpbody

class PubulishWorksBody (
    var id :String,
    var classId :String,
    var title :String,
    var content :String,
    var img :String,
    var fileName :String,
    var fileUrl :String,
    var fileSize :Long,
    var currency :String

)
