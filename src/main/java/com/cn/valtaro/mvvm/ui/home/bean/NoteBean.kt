/*
 * Mutable holder mixing paging fields, note details and credential fields; each field has a
 * default, so an empty instance is valid.
 */
package com.cn.valtaro.mvvm.ui.home.bean

class NoteBean {
    /**
     * The credential fields use private setters, so code outside this class can only read them.
     */
    var accessKeyId: String? = null
        private set
    var accessKeySecret: String? = null
        private set
    var charts: String? = null
    var chartsNum: String? = null
    var content: String? = null
    var countId: Any? = null
    var current = 0
    var expiration: String? = null
        private set
    var hometownCity: String? = null
    var hometownId: String? = null
    var hometownImg: String? = null
    var maxLimit: Any? = null
    var nickName: String? = null
    var optimizeCountSql = false
    var orders: List<*>? = null
    var pages = 0
    var posts:NoteBean? = null
    var province: String? = null
    var searchCount = false
    var securityToken: String? = null
        private set
    var size = 0
    var status: String? = null
    var total = 0

    /**
     * Starts as an empty list, never null; list below is a separate, mutable collection.
     */
    var records: List<RecordBean> = ArrayList()
    var list: MutableList<RecordBean> = ArrayList()


}
