/*
 * Bundles two required, non-null strings passed in through the constructor.
 */
package com.cn.valtaro.net.bean

class RequestLikeBean(var classType:String, var topicId:String)
