/*
 * Immutable user profile record whose equality and copy use all five fields.
 */
package com.cn.valtaro.mvvm.ui.home.bean

data class ReplyUserInfo(
    val autograph: String,
    val avatar: String,
    val id: Int,
    val nickName: String,
    val telephone: String
)
