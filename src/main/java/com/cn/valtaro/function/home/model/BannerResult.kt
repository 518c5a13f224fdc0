/*
 * Same four nullable strings as BannerEntity, all null initially, but with the default toString.
 */
package com.cn.valtaro.function.home.model

class BannerResult {
    var bannerUrl: String? = null
    var depic: String? = null
    var id: String? = null
    var linkUrl: String? = null
}
