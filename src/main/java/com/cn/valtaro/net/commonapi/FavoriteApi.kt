/*
 * Toggles a like or favorite on the server and mirrors the result in the given views: the count in
 * the TextView and the selected state of the ImageView. requestFavorite returns its Disposable
 * without storing it, so disposal is up to the caller. The views are touched only in the
 * main-thread callback.
 */
package com.cn.valtaro.net.commonapi

import android.widget.ImageView
import android.widget.TextView
import app.api.ApiServiceHolder
import app.api.SessionStore
import app.media.ToastUtils2
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.disposables.Disposable

class FavoriteApi {
    /**
     * Receives the updated count and the new selected state. It is invoked before the TextView is
     * rewritten.
     */
    var favoriteSuccessUit: ((Int,Boolean) -> Unit)? = null

    fun requestFavorite(
        favoriteType: String,
        commentId: String,
        textView: TextView,
        imageView: ImageView
    ): Disposable {
        val disposable: Disposable =
            ApiServiceHolder.getInstance().getApiService().favorite(SessionStore.getInstance().getToken(), favoriteType, commentId)
                .subscribeOn(
                    Schedulers.io()
                ).observeOn(AndroidSchedulers.mainThread()).subscribe(
                    { response ->
                        val body = response.body()
                        if (body != null && body.code == 0) {
                            val msg = body.msg
                            val likeNum = textView.text.toString()
                            // an empty count counts as zero
                            var likeNumInt = if (likeNum.isNotBlank()) likeNum.toInt() else 0
                            // A message containing "取消" is treated as an undo: the item is
                            // deselected and the count decremented, clamped at zero, so a count of
                            // 0 stays 0 rather than -1. Any other message selects the item and
                            // increments the count, for example 5 becomes 6.
                            if (msg.contains("取消")) {
                                imageView.isSelected = false
                                likeNumInt -= 1
                                if (likeNumInt < 0){
                                    likeNumInt = 0
                                    favoriteSuccessUit?.invoke(likeNumInt,false)
                                }else{
                                    favoriteSuccessUit?.invoke(likeNumInt,false)
                                }
                            } else {
                                imageView.isSelected = true
                                likeNumInt += 1
                                favoriteSuccessUit?.invoke(likeNumInt,true)
                            }
                            // The shown count comes from this local arithmetic, not from a value
                            // returned by the server.
                            textView.text = likeNumInt.toString()
                            ToastUtils2().showCenterShort(msg)
                        }
                    }, { throwable ->
                        throwable.printStackTrace()
                    })

        return disposable
    }

}
