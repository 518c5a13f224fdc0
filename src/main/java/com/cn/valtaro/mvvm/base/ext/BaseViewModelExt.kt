package com.cn.valtaro.mvvm.base.ext

import androidx.lifecycle.viewModelScope
import com.cn.valtaro.mvvm.base.network.AppException
import com.cn.valtaro.mvvm.base.network.BaseResponse
import com.cn.valtaro.mvvm.base.viewmodel.BaseViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * 过滤服务器结果，失败抛异常
 * Runs a CcApiService call in viewModelScope (so it ends when the ViewModel is cleared). success
 * gets the response data when the response says success (code 0 for ApiBaseResponse); error gets
 * an AppException with a message fit to show the user, both for a business failure (the server's
 * code and msg) and for a network or parsing failure. Both run on the main thread.
 *
 * success is called with data as the server sent it: for endpoints whose data may be missing, use
 * requestDataCanBeNull, which types it as nullable.
 *
 * @param isShowDialog 是否显示加载框（loadingChange），loadingMessage 为其文字
 */
fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<T>,
    success: (T) -> Unit,
    error: (AppException) -> Unit = {},
    isShowDialog: Boolean = false,
    loadingMessage: String = "请求网络中..."
): Job = launchRequest(block, { success(it) }, error, isShowDialog, loadingMessage)

/**
 * 不过滤数据为空的请求：the same as request, for endpoints whose data may be null (e.g. an edit
 * that answers only code and msg); success gets null then.
 */
fun <T> BaseViewModel.requestDataCanBeNull(
    block: suspend () -> BaseResponse<T>,
    success: (T?) -> Unit,
    error: (AppException) -> Unit = {},
    isShowDialog: Boolean = false,
    loadingMessage: String = "请求网络中..."
): Job = launchRequest(block, success, error, isShowDialog, loadingMessage)

private fun <T> BaseViewModel.launchRequest(
    block: suspend () -> BaseResponse<T>,
    success: (T) -> Unit,
    error: (AppException) -> Unit,
    isShowDialog: Boolean,
    loadingMessage: String
): Job = viewModelScope.launch {
    if (isShowDialog) {
        loadingChange.showDialog.value = loadingMessage
    }
    val result = try {
        Result.success(block())
    } catch (e: CancellationException) {
        // The ViewModel was cleared: nobody is left to tell.
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    } finally {
        if (isShowDialog) {
            loadingChange.dismissDialog.value = false
        }
    }
    result.onSuccess { response ->
        if (response.isSuccess()) {
            success(response.getResponseData())
        } else {
            // Gson leaves msg null when the server omits it, whatever the Kotlin type says.
            val msg: String? = response.getResponseMsg()
            error(AppException(response.getResponseCode(), if (msg.isNullOrEmpty()) "请求失败" else msg))
        }
    }.onFailure { e ->
        error(AppException.from(e))
    }
}
