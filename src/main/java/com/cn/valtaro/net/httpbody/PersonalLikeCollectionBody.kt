/*
 * Carries required Int paging values plus nullable filters; timeLimit falls back to 0 when it is
 * left out.
 */
package com.cn.valtaro.net.httpbody

class PersonalLikeCollectionBody(var pageNum: Int, var pageSize: Int,
    var classType: Int?,
    var uid: String?,
    var dataType: Int?,
    var resourceType: Int?,
    var postsId:String?,
    var timeLimit :Long = 0 ) {
}
