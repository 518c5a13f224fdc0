/*
 * Callback interface that receives the position of a clicked banner item.
 */
package com.cn.valtaro.function.banner.event

interface BannerClickListener {

    fun bannerOnClick(position: Int)

}
