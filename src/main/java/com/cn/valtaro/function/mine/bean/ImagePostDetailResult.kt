/*
 * Extends ActivityResult with a nullable focusOn integer that starts as null.
 */
package com.cn.valtaro.function.mine.bean

class ImagePostDetailResult: ActivityResult() {
    var focusOn:Int?=null
}
