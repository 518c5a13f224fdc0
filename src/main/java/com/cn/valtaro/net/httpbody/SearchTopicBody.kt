/*
 * Holds page number and page size as strings, together with a topic name.
 */
package com.cn.valtaro.net.httpbody

class SearchTopicBody(var pageNum: String,var pageSize: String,var topicName :String) {
}
