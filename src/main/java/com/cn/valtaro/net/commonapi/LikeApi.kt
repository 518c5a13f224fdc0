/*
 * Toggles a like on the server for a typed item and mirrors the result into a count TextView and a
 * like icon on the main thread. Both methods send the same request and adjust the count the same
 * way. They differ only in how the icon shows the state: one swaps the drawable, the other sets
 * the selected flag so a selector drawable applies. The shown count text is the only local record;
 * it is read, moved by one and written back.
 */
package com.cn.valtaro.net.commonapi

import android.annotation.SuppressLint
import android.widget.ImageView
import android.widget.TextView
import app.api.ApiServiceHolder
import app.api.SessionStore
import com.cn.valtaro.R
import io.reactivex.disposables.Disposable
import app.media.ToastUtils2
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 *@describe 点赞
 */
class LikeApi {
	var likeSuccessUit: ((likeCount: Int, isLiked: Boolean) -> Unit)? = null

	/** 点赞 */
	@SuppressLint("CheckResult")
	fun requestLike(
		likeType: String,
		id: String,
		tvLike: TextView,
		ivLike: ImageView
	): Disposable {
		return ApiServiceHolder.getInstance().apiService
			.like(SessionStore.getInstance().token, likeType, id)
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe(
				{
					val result = it.body()
					// Only code 0 counts as success; any other code, a null body or an error
					// leaves both views unchanged.
					if (result != null && result.code == 0) {
						var likeCount = (tvLike.text.toString()
							.takeIf { a -> a.isNotBlank() }?.toInt() ?: 0)
						// The direction comes from the reply message: if it contains 点赞 the item
						// is now liked, otherwise the like was removed.
						val isLike = result.msg.contains("点赞")
						if (isLike) {
							ivLike.setImageResource(R.mipmap.common_icon_like_p)
							++likeCount
							likeSuccessUit?.invoke(likeCount, true)
						} else {
							ivLike.setImageResource(R.mipmap.common_icon_like_n)
							// The decrement is clamped at zero, so blank text read as 0 stays 0
							// instead of showing -1.
							likeCount = if (--likeCount < 0) 0 else likeCount
							likeSuccessUit?.invoke(likeCount, false)
						}
						tvLike.text = "$likeCount"
						ToastUtils2().showCenterShort(result.msg)
					}
				},
				{
					it.printStackTrace()
				}
			)

	}

	/** 用于在获取接口时ImageView的Selector生效 */
	fun requestSelectorLike(
		likeType: String,
		id: String,
		tvLike: TextView,
		ivLike: ImageView
	): Disposable {
		return ApiServiceHolder.getInstance().apiService
			.like(SessionStore.getInstance().token, likeType, id)
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe(
				{
					val result = it.body()
					if (result != null && (result.code == 0)) {
						val isLike = result.msg.contains("点赞")
						var likeCount = (tvLike.text.toString()
							.takeIf { a -> a.isNotBlank() }?.toInt() ?: 0)
						// Same direction test as requestLike, but the icon is driven by its
						// selected state.
						if (isLike) {
							ivLike.isSelected = true
							++likeCount
							likeSuccessUit?.invoke(likeCount, true)
						} else {
							ivLike.isSelected = false
							likeCount = if (--likeCount < 0) 0 else likeCount
							likeSuccessUit?.invoke(likeCount, false)
						}
						tvLike.text = "$likeCount"
						ToastUtils2().showCenterShort(result.msg)
					}
				},
				{
					it.printStackTrace()
				}
			)

	}
}
