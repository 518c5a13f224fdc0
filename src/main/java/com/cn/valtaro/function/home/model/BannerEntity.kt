/*
 * Mutable holder of four nullable banner strings, all starting null, with a hand-written toString.
 */
package com.cn.valtaro.function.home.model

class BannerEntity {
    var bannerUrl: String? = null
    var depic: String? = null
    var id: String? = null
    var linkUrl: String? = null

    /**
     * String templates print any unset field as the word null.
     */
    override fun toString(): String {
        return "BannerEntity(bannerUrl=$bannerUrl, depic=$depic, id=$id, linkUrl=$linkUrl)"
    }
}
