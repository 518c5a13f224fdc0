/*
 * Shows centered toasts for each outcome of a Tencent auth UI callback and passes a non-empty JSON
 * result to doComplete, which subclasses override.
 */
package com.cn.valtaro.function.login

import com.tencent.tauth.DefaultUiListener
import com.tencent.tauth.UiError
import org.json.JSONObject
import app.media.ToastUtils2

open class BaseUiListener : DefaultUiListener() {
    override fun onComplete(response: Any) {
            val jsonResponse = response as JSONObject
            // An empty JSON object returns here with no toast and no doComplete call.
            if (jsonResponse.length() == 0) {
                return
            }
        ToastUtils2().showCenterShort("授权成功")
        doComplete(jsonResponse)
    }

    open fun doComplete(values: JSONObject) {}
    override fun onCancel() {
        ToastUtils2().showCenterShort("取消授权")
    }

    override fun onError(e: UiError) {
        ToastUtils2().showCenterShort("onError: " + e.errorDetail)
    }

}
