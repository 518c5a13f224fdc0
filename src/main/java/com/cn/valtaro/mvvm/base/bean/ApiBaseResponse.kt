/*
 * Carries an API reply with paging counts and exposes its code, message and payload through
 * BaseResponse.
 */
package com.cn.valtaro.mvvm.base.bean

import com.cn.valtaro.mvvm.base.network.BaseResponse

/**
 * API base response
 */
data class ApiBaseResponse<T>(
    var code: Int,
    var msg: String = "",
    var data: T,
    var pageIndex: Int,
    var pageSize: Int,
    var totalCount: Int,
    var totalPage: Int
) :
    BaseResponse<T>() {

    /**
     * Only a code of zero counts as success; any other code is a failure.
     */
    override fun isSuccess() = code == 0

    override fun getResponseCode() = code

    override fun getResponseMsg() = msg

    override fun getResponseData() = data

}
