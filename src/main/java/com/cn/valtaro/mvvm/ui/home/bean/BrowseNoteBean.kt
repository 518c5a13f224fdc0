/*
 * A mutable holder for a paged result: its total, size, current and pages counts and its records.
 * It also carries a nested copy of itself, several text fields, and a list of RecordBean. Every
 * field starts out null, false, 0 or an empty list.
 */
package com.cn.valtaro.mvvm.ui.home.bean

import java.util.ArrayList

class BrowseNoteBean {

    var orders: List<*>? = null
    var countId: Any? = null
    var maxLimit: Any? = null
    var searchCount = false
    var optimizeCountSql = false
    var total = 0
    var size = 0
    var current = 0
    var pages = 0
    var records: List<BrowseRecordBean> = ArrayList()

    var posts: BrowseNoteBean? = null
    var status: String? = null

    var content: String? = null
    var charts: String? = null
    var province: String? = null
    var hometownId: String? = null
    var hometownImg: String? = null
    var hometownCity: String? = null
    var chartsNum: String? = null
    var expiration: String? = null          //过期时间
        /**
         * Private setters mean code outside the class can read these four values but cannot assign
         * them.
         */
        private set
    var accessKeyId: String? = null         //授权id
        private set
    var securityToken: String? = null       //安全令牌
        private set
    var accessKeySecret: String? = null     //密钥
        private set
    var nickName: String? = null            //用户昵称

    var list: List<RecordBean> = ArrayList()
}
