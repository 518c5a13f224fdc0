/*
 * Pairs an Int search type with the query text q, both mutable.
 */
package com.cn.valtaro.net.httpbody

class SearchBody(var searchType: Int, var q: String)
