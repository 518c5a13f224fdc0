/*
 * Implements the detail page presenter with RxJava. Each request method builds a call on the
 * shared ApiServiceHolder service with the SessionStore token, runs it on the IO scheduler and
 * delivers the response on the Android main thread, so view callbacks can touch the UI. Every
 * subscription goes into the one CompositeDisposable created in init, so unsubscribe disposes all
 * pending requests at once. Request methods still work after that.
 */
package com.cn.valtaro.function.culture_expo.presenter

import android.util.Log
import app.api.ApiServiceHolder
import app.api.SessionStore
import app.media.ToastUtils2
import com.cn.valtaro.function.culture_expo.contract.CultureExpoDetailContract
import com.cn.valtaro.net.httpbody.CommentOneListBody
import com.cn.valtaro.net.httpbody.SendCommentBody
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

class CultureExpoDetailPresenter(private var view: CultureExpoDetailContract.View) :
    CultureExpoDetailContract.Presenter {
    private var TAG = "Presenter"
    /**
     * Nullable only in its type: it is assigned in init and never reassigned in this class, which
     * is what the !! in each request relies on.
     */
    private var mCompositeDisposable: CompositeDisposable? = null


    init {
        // The view gets its presenter before the disposable container exists. If the view started
        // a request from inside setPresenter, the !! add in that request would throw.
        this.view.setPresenter(this)
        this.mCompositeDisposable = CompositeDisposable()
    }

    override fun subscribe() {
    }

    override fun unsubscribe() {
        // Uses clear rather than dispose, so the container stays open and later request calls can
        // still add to it.
        mCompositeDisposable?.clear()
    }


    override fun getCultureExpoCityDetailData(id: String) {
        val disposable =
            ApiServiceHolder.getInstance().apiService.getCityDetail(SessionStore.getInstance().token, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                    { response ->
                        var result = response.body()
                        Log.d(TAG, "getFeiYiDetailData: ${response.body()}")
                        if (result != null) {
                            // The view receives every non-null body first. The id check below only
                            // adds progress code 2 on top of that.
                            view.getSuccess(result)
                            try {
                                // For example, an id of "-1" leads to getSuccess followed by
                                // setProgressIndicator(2), while an id of "42" leads to getSuccess
                                // only. If reading result.data.id throws, the catch also sends 2.
                                if (result.data.id == "-1") {
                                    view.setProgressIndicator(2)
                                }

                            } catch (e: Exception) {
                                view.setProgressIndicator(2)

                            }

                        } else {
                            // A null body skips getSuccess entirely and reports 2, together with a
                            // centered short toast.
                            view.setProgressIndicator(2)
                            ToastUtils2().showCenterShort("获取失败")
                        }
                    }, { e ->
                        e.printStackTrace()
                        // Errors signalled by the stream only print the stack trace and show a
                        // toast. No view callback runs on this path.
                        ToastUtils2().showCenterShort("出错了,请稍后再试")
                    }
                )
        mCompositeDisposable!!.add(disposable)
    }


    override fun requestCollect(classType: String, topicId: String) {
        val disposable =
            ApiServiceHolder.getInstance().apiService.collect(SessionStore.getInstance().token, classType, topicId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                    { response ->
                        var result = response.body()
                        Log.d(TAG, "getFeiYiDetailData: ${response.body()}")
                        if (result != null) {
                            // Only code 0 reaches the view. A non-zero code or a null body is
                            // dropped without any callback, and stream errors are only logged.
                            if (result.code == 0) {
                                view.getCollectSuccess(result)

                            }

                        }
                    }, { e ->
                        e.printStackTrace()
                        Log.d(TAG, "getLandMarkDetailData: 出错了,请稍后再试")
                    }
                )
        mCompositeDisposable!!.add(disposable)
    }


    override fun requestLike(classType: String, topicId: String) {
        val disposable =
            ApiServiceHolder.getInstance().apiService.like(SessionStore.getInstance().token, classType, topicId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                    { response ->
                        var result = response.body()
                        Log.d(TAG, "getFeiYiDetailData: ${response.body()}")
                        if (result != null) {
                            // Follows the same rule as collect: code 0 forwards the result, and
                            // anything else leaves the view without a callback.
                            if (result.code == 0) {
                                view.getLikeSuccess(result)
                            }
                        }
                    }, { e ->
                        e.printStackTrace()
                        Log.d(TAG, "getLandMarkDetailData: 出错了,请稍后再试")
                    }
                )
        mCompositeDisposable!!.add(disposable)
    }

    override fun requestSendComment(sendCommentBody: SendCommentBody) {
        val disposable =
            ApiServiceHolder.getInstance().apiService.sendComment(SessionStore.getInstance().token, sendCommentBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                    { response ->
                        var result = response.body()
                        Log.d(TAG, "getFeiYiDetailData: ${response.body()}")
                        if (result != null) {
                            // The view learns a comment was sent only for code 0, so a rejected
                            // comment produces no view signal.
                            if (result.code == 0) {
                                view.getSendCommentSuccess(result)
                            }
                        }
                    }, { e ->
                        e.printStackTrace()
                        Log.d(TAG, "getLandMarkDetailData: 出错了,请稍后再试")
                    }
                )
        mCompositeDisposable!!.add(disposable)
    }

    override fun serachCommentOneList(commentOneListBody: CommentOneListBody) {
        val disposable =
            ApiServiceHolder.getInstance().apiService.commentOneList(SessionStore.getInstance().token, commentOneListBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                    { response ->
                        var result = response.body()
                        Log.d(TAG, "getFeiYiDetailData: ${response.body()}")
                        if (result != null) {
                            // Unlike the three requests above, this forwards any non-null body
                            // whatever its code, so the view must check the code itself.
                            view.getCommentSuccess(result)
                        }
                    }, { e ->
                        e.printStackTrace()
                        Log.d(TAG, "getLandMarkDetailData: 出错了,请稍后再试")
                    }
                )
        mCompositeDisposable!!.add(disposable)
    }
}
