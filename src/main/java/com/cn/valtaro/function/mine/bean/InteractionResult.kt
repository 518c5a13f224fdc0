/*
 * A plain mutable holder for one interaction record. Every field is nullable and starts as null,
 * so readers must handle missing values.
 */
package com.cn.valtaro.function.mine.bean

class InteractionResult  {
   var associatedId:String?=null
   var avatar:String?=null
   var content:String?=null
   var createTime:String?=null
   var id:String?=null
   var imageUrl:String?=null
   var img:String?=null
   var nickName:String?=null
   var postsId:String?=null
   var resourceType:String?=null
   var type:Int?=null
   var uid:String?=null
}
