/*
 * Holds the same five profile fields as ReplyUserInfo, as a separate immutable type.
 */
package com.cn.valtaro.mvvm.ui.home.bean

data class UserInfoX(
    val autograph: String,
    val avatar: String,
    val id: Int,
    val nickName: String,
    val telephone: String
)
