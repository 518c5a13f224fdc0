/*
 * Bundles three non-null integers, all set through the constructor and mutable afterward.
 */
package com.cn.valtaro.net.bean

class PostFeiYiTabBean(var classId: Int, var pagesize: Int, var pageNum: Int)
