/*
 * Click callbacks for list items, overloaded with and without an id.
 */
package com.cn.valtaro.function.landmark.event

interface LandMarkListClickListener {

    fun onClick(position: Int, id: Int)
    fun onClick(position: Int);
}
