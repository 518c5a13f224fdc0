/*
 * Request body naming ids to delete along with a status and type; ids may be null.
 */
package com.cn.valtaro.net.httpbody

class DeleteHistoryBody(
        var status : Int,
        var ids : List<String>?,
        var type :String
)
