/*
 * Click callback for an item id; the overload that also takes a position does nothing by default.
 */
package com.cn.valtaro.function.mine.interface_

interface FollowInterface {
    fun onClick(id: String?)
    fun onClick(id: String?,pos: Int){}
}
