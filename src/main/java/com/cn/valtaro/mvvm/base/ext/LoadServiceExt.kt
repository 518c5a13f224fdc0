package com.cn.valtaro.mvvm.base.ext

import android.view.View
import com.cn.valtaro.mvvm.base.network.stateCallback.EmptyCallback
import com.cn.valtaro.mvvm.base.network.stateCallback.ErrorCallback
import com.cn.valtaro.mvvm.base.network.stateCallback.LoadingCallback
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir

/**
 * 注册 LoadSir：view (usually the page's SmartRefreshLayout) is wrapped so the loading / empty /
 * error states set in BaseApplication can be shown over it. It starts in the loading state;
 * tapping the empty or error state runs callback (the page's retry).
 *
 * The returned LoadService<Any> comes straight from LoadSir.register, so pages may keep it as
 * LoadService<Any> or LoadService<Any?>.
 */
fun loadServiceInit(view: View, callback: () -> Unit) =
    LoadSir.getDefault().register(view) { callback() }

/**
 * 注册 LoadSir，接收者形式：smartRefresh.loadServiceInit { ... } is loadServiceInit(smartRefresh) { ... }.
 */
@JvmName("loadServiceInitOn")
fun View.loadServiceInit(callback: () -> Unit) = loadServiceInit(this, callback)

/**
 * 显示加载中
 */
@JvmName("showLoadingOn")
fun LoadService<*>.showLoading() {
    showCallback(LoadingCallback::class.java)
}

fun showLoading(loadService: LoadService<*>) = loadService.showLoading()

/**
 * 显示空布局
 */
@JvmName("showEmptyOn")
fun LoadService<*>.showEmpty() {
    showCallback(EmptyCallback::class.java)
}

fun showEmpty(loadService: LoadService<*>) = loadService.showEmpty()

/**
 * 显示错误布局（点击重试）
 */
@JvmName("showErrorOn")
fun LoadService<*>.showError() {
    showCallback(ErrorCallback::class.java)
}

fun showError(loadService: LoadService<*>) = loadService.showError()
