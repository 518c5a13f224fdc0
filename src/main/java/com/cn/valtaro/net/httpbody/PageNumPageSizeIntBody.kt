/*
 * Holds a page number and a page size as mutable Int properties, neither with a default.
 */
package com.cn.valtaro.net.httpbody

class PageNumPageSizeIntBody(var pageNum:Int,var pageSize:Int) {
}
