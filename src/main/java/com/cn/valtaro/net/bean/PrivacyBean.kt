/*
 * Pairs a boolean status, false by default, with an optional type string.
 */
package com.cn.valtaro.net.bean

class PrivacyBean {

   var status:Boolean = false
   var type:String? = null
}
