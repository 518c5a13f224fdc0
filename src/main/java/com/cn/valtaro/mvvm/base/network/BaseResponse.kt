package com.cn.valtaro.mvvm.base.network

/**
 * 服务器返回数据的基类
 * A response bean (e.g. ApiBaseResponse) says how its JSON is read: what counts as success, and
 * where the code, message and data are. request() in mvvm.base.ext uses only these four.
 */
abstract class BaseResponse<T> {

    //请求是否成功
    abstract fun isSuccess(): Boolean

    abstract fun getResponseData(): T

    abstract fun getResponseCode(): Int

    abstract fun getResponseMsg(): String

}
