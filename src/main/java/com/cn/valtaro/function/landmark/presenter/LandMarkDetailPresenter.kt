/*
 * Runs the landmark detail screen's network calls and sends each result back to its view. Every
 * request reads the token from SessionStore, subscribes on the io scheduler and delivers on the
 * main thread. Each subscription goes into one shared CompositeDisposable, so unsubscribe cancels
 * every request still running. Collect, like and send-comment reach the view only when the body's
 * code is 0; detail and comment-list reach it whenever the body is non-null.
 */
package com.cn.valtaro.function.landmark.presenter

import android.util.Log
import app.api.ApiServiceHolder
import app.api.SessionStore
import app.media.ToastUtils2
import com.cn.valtaro.function.landmark.bean.LandMarkDetailBeanJava
import com.cn.valtaro.function.landmark.contract.LandMarkDetailContract
import com.cn.valtaro.net.httpbody.CommentOneListBody
import com.cn.valtaro.net.httpbody.SendCommentBody
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

class LandMarkDetailPresenter(var mView: LandMarkDetailContract.View) :
    LandMarkDetailContract.Present {
    private var TAG: String = "Presenter";
    private var mCompositeDisposable: CompositeDisposable? = null;

    /**
     * Registers with the view first, then creates the composite that every request method adds to
     * with !!.
     */
    init {
        mView.setPresenter(this)
        mCompositeDisposable = CompositeDisposable()
    }

    override fun subscribe() {

    }

    /**
     * clear rather than dispose keeps the composite usable, so requests made after unsubscribe are
     * still tracked.
     */
    override fun unsubscribe() {
        mCompositeDisposable?.clear();
    }

    /**
     * The view receives the detail before it is validated, so a failed detail can reach getSuccess
     * and also set indicator 2.
     */
    override fun getLandMarkDetailData(id: String) {
        val landMarkObservable =
            ApiServiceHolder.getInstance().apiService.getLandMarkDetail(SessionStore.getInstance().token, id)
        val disposables =
            landMarkObservable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    val bean = it.body();
                    Log.d(TAG, "getFeiYiDetailData: ${it.body()}")
                    if (bean != null) {
                        mView.getSuccess(bean);
                        // Data that is not a LandMarkDetailBeanJava throws ClassCastException
                        // here; it is handled the same way as an id of "-1".
                        try {
                            val id = (bean.data as LandMarkDetailBeanJava).id;
                            // An id of "-1" is treated as "no such landmark".
                            if (id.equals("-1")) {
                                mView.setProgressIndicator(2);
                            }
                        } catch (e: Exception) {
                            mView.setProgressIndicator(2);
                        }

                    } else {
                        mView.setProgressIndicator(2);
                        ToastUtils2().showCenterShort("获取失败");
                    }

                }, {
                    it.printStackTrace();
                    Log.d(
                        TAG,
                        "getLandMarkDetailData: 出错了,请稍后再试"
                    )
                })
        mCompositeDisposable!!.add(disposables)
    }

    override fun requestCollect(classType: String, topicId: String) {
        val landMarkObservable = ApiServiceHolder.getInstance().apiService.collect(
            SessionStore.getInstance().token,
            classType, topicId
        )
        val disposables =
            landMarkObservable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    val bean = it.body();
                    Log.d(TAG, "getFeiYiDetailData: ${it.body()}")
                    // Responses with a null body or a code other than 0 are dropped without notice
                    // to the view.
                    if (bean != null&&bean.code ==0) {
                        mView.getCollectSuccess(bean)

                    }

                }, {
                    it.printStackTrace();
                    Log.d(
                        TAG,
                        "getLandMarkDetailData: 出错了,请稍后再试"
                    )
                })
        mCompositeDisposable!!.add(disposables)
    }

    override fun requestLike(classType: String, topicId: String) {
        val landMarkObservable = ApiServiceHolder.getInstance().apiService.like(
            SessionStore.getInstance().token,
            classType, topicId
        )
        val disposables =
            landMarkObservable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    val bean = it.body();
                    Log.d(TAG, "getFeiYiDetailData: ${it.body()}")
                    // Same rule as collect: only code 0 reaches getLikeSuccess.
                    if (bean != null&&bean.code ==0) {
                        mView.getLikeSuccess(bean)

                    }

                }, {
                    it.printStackTrace();
                    Log.d(
                        TAG,
                        "getLandMarkDetailData: 出错了,请稍后再试"
                    )
                })
        mCompositeDisposable!!.add(disposables)
    }

    override fun requestSendComment(sendCommentBody: SendCommentBody) {
        val landMarkObservable = ApiServiceHolder.getInstance().apiService.sendComment(
            SessionStore.getInstance().token, sendCommentBody
        )
        val disposables =
            landMarkObservable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    val bean = it.body();
                    Log.d(TAG, "getFeiYiDetailData: ${it.body()}")
                    // Only code 0 reaches getSendCommentSuccess, so the view is not told when a
                    // comment is rejected.
                    if (bean != null&&bean.code ==0) {
                        mView.getSendCommentSuccess(bean)

                    }

                }, {
                    it.printStackTrace();
                    Log.d(
                        TAG,
                        "getLandMarkDetailData: 出错了,请稍后再试"
                    )
                })
        mCompositeDisposable!!.add(disposables)
    }

    override fun serachCommentOneList(commentOneListBody: CommentOneListBody) {
        val landMarkObservable = ApiServiceHolder.getInstance().apiService.searchCommentOneList(
            SessionStore.getInstance().token, commentOneListBody
        )
        val disposables =
            landMarkObservable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    val bean = it.body();
                    Log.d(TAG, "getFeiYiDetailData: ${it.body()}")
                    // There is no code check here, so a non-zero code still reaches
                    // getCommentOneListSuccess.
                    if (bean != null) {
                        mView.getCommentOneListSuccess(bean)

                    }

                }, {
                    it.printStackTrace();
                    Log.d(
                        TAG,
                        "getLandMarkDetailData: 出错了,请稍后再试"
                    )
                })
        mCompositeDisposable!!.add(disposables)
    }
}
