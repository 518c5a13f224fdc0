/*
 * Holds one mutable nullable integer id, which stays null until assigned.
 */
package com.cn.valtaro.function.login.presenter

class PostIDBean {
    var id: Int? = null
}
