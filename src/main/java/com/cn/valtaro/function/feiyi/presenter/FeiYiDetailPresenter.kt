/*
 * Fetches the detail page's data and comment list, and sends comment, like and collect actions
 * through the shared API service, with each call carrying the session token. Every request
 * subscribes on the IO scheduler, delivers on the main thread, and hands a non-null response body
 * to the matching view callback. All subscriptions go into one CompositeDisposable so that
 * unsubscribe can cancel them together. The presenter registers itself with the view when it is
 * constructed.
 */
package com.cn.valtaro.function.feiyi.presenter

import android.util.Log
import app.api.ApiServiceHolder
import app.api.SessionStore
import com.cn.valtaro.function.feiyi.bean.FeiYiDetailBean
import com.cn.valtaro.function.feiyi.contract.FeiYiDetailContract
import com.cn.valtaro.net.bean.Result
import com.cn.valtaro.net.bean.SearchCommentOneListBean
import com.cn.valtaro.net.httpbody.CommentOneListBody
import com.cn.valtaro.net.httpbody.SendCommentBody
import io.reactivex.disposables.CompositeDisposable
import retrofit2.Response
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

class FeiYiDetailPresenter(view: FeiYiDetailContract.View) : FeiYiDetailContract.Presenter {
    private var view: FeiYiDetailContract.View = view
    private var TAG: String = "Presenter"
    /**
     * Created in init and never set back to null, so the !! accesses below hold. Using clear()
     * rather than dispose() lets the container accept new requests afterward.
     */
    private var mCompositeDisposable: CompositeDisposable? = null
    init {
        this.view.setPresenter(this)
        mCompositeDisposable = CompositeDisposable()
    }

    /**
     * Only this request reports failure to the view: a null body and a thrown error both call
     * setProgressIndicator(2).
     */
    override fun getFeiYiDetailData(id: String) {
        val mObservable: Observable<Response<Result<FeiYiDetailBean>>> =
            ApiServiceHolder.getInstance().apiService.getFeiYiDetailData(SessionStore.getInstance().token, id)
        val mObserver = mObservable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                val result: Result<FeiYiDetailBean>? = response.body()
                Log.d(TAG, "getFeiYiDetailData: ${response.body()}")
                // Retrofit returns a null body for a non-2xx response, so such a response lands in
                // the else branch just as an empty one does.
                if (result != null){
                    view.getSuccess(result)
                }else {
                    view.setProgressIndicator(2)
                }
            }
            ) { throwable ->
                throwable.printStackTrace()
                view.setProgressIndicator(2)
            }
        mCompositeDisposable!!.add(mObserver)         //将所有Disposable放入容器集中处理
    }


    /**
     * Delivers the comment list for any non-null body without checking result.code. Null bodies
     * and errors are only logged, which leaves the view unchanged.
     */
    override fun serachCommentOneList(commentOneListBody: CommentOneListBody) {
        val mObservable: Observable<Response<Result<SearchCommentOneListBean>>> =
            ApiServiceHolder.getInstance().apiService.getCommentOneList(SessionStore.getInstance().token, commentOneListBody)
        val mObserver = mObservable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                val result: Result<SearchCommentOneListBean>? = response.body()
                Log.d(TAG, "getFeiYiDetailData: ${response.body()}")
                if (result != null){
                    view.getCommentSuccess(result)
                }
            }
            ) { throwable ->
                throwable.printStackTrace()
                Log.d(TAG, "getLandMarkDetailData: 出错了,请稍后再试")}
        mCompositeDisposable!!.add(mObserver)         //将所有Disposable放入容器集中处理
    }

    /**
     * Notifies the view only when the body is non-null and its code is 0. Any other code, a null
     * body or an error is only logged, so the view gets no callback.
     */
    override fun requestSendComment(sendCommentBody: SendCommentBody) {
        val mObservable: Observable<Response<Result<Any>>> =
            ApiServiceHolder.getInstance().apiService.sendComment(SessionStore.getInstance().token, sendCommentBody)
        val mObserver = mObservable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                val result: Result<Any>? = response.body()
                Log.d(TAG, "getFeiYiDetailData: ${response.body()}")
                if (result != null && result.code == 0){
                    view.getSendCommentSuccess(result)
                }
            }
            ) { throwable ->
                throwable.printStackTrace()
                Log.d(TAG, "getLandMarkDetailData: 出错了,请稍后再试")}
        mCompositeDisposable!!.add(mObserver)         //将所有Disposable放入容器集中处理
    }

    /**
     * Follows the same rule as requestSendComment: getLikeSuccess fires only for a code of 0, and
     * classType and topicId are passed straight to the endpoint.
     */
    override fun requestLike(classType: String, topicId: String) {
        val mObservable: Observable<Response<Result<Any>>> =
            ApiServiceHolder.getInstance().apiService.requestLike(SessionStore.getInstance().token,classType,topicId)
        val mObserver = mObservable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                val result: Result<Any>? = response.body()
                Log.d(TAG, "getFeiYiDetailData: ${response.body()}")
                if (result != null && result.code == 0){
                    view.getLikeSuccess(result)
                }
            }
            ) { throwable ->
                throwable.printStackTrace()
                Log.d(TAG, "getLandMarkDetailData: 出错了,请稍后再试")}
        mCompositeDisposable!!.add(mObserver)         //将所有Disposable放入容器集中处理
    }

    /**
     * Mirrors requestLike but calls the collect endpoint and getCollectSuccess.
     */
    override fun requestCollect(classType: String, topicId: String) {
        val mObservable: Observable<Response<Result<Any>>> =
            ApiServiceHolder.getInstance().apiService.requestCollect(SessionStore.getInstance().token,classType,topicId)
        val mObserver = mObservable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                val result: Result<Any>? = response.body()
                Log.d(TAG, "getFeiYiDetailData: ${response.body()}")
                if (result != null && result.code == 0){
                    view.getCollectSuccess(result)
                }
            }
            ) { throwable ->
                throwable.printStackTrace()
                Log.d(TAG, "getLandMarkDetailData: 出错了,请稍后再试")}
        mCompositeDisposable!!.add(mObserver)         //将所有Disposable放入容器集中处理
    }

    /**
     * Empty: subscribe starts no request, so callers invoke the request methods themselves.
     */
    override fun subscribe() {
    }

    /**
     * Clearing disposes pending calls, so no view callback runs after this. Later requests still
     * work because the container is reused.
     */
    override fun unsubscribe() {
        if (mCompositeDisposable != null){
            mCompositeDisposable!!.clear()         //停止所有操作
        }
    }



}
