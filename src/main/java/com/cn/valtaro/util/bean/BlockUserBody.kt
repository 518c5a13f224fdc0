/*
 * Pairs two required non-null strings; status is a String, not a number.
 */
package com.cn.valtaro.util.bean

data class BlockUserBody(var blockUid:String,var status:String)
