/*
 * Implements the comment contract by sending token-authenticated requests through the shared API
 * service on an IO thread, with results delivered to the view on the main thread. Every
 * subscription goes into one CompositeDisposable, and unsubscribe clears it so that pending
 * callbacks stop reaching the view. Paging state is kept in currentPage, copied from the request
 * body's pageNum.
 */
package com.cn.valtaro.function.comment.presenter

import app.api.ApiServiceHolder
import app.api.SessionStore
import com.cn.valtaro.function.comment.contract.AllCommentContract
import com.cn.valtaro.net.httpbody.CommentOneListBody
import com.cn.valtaro.net.httpbody.SendCommentBody
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

class AllCommentPresenter(var mView: AllCommentContract.View): AllCommentContract.Presenter {

    private var mCompositeDisposable: CompositeDisposable? = CompositeDisposable()

    /**
     * Last page number requested; it is set before the response arrives, so it changes even when
     * the load later fails.
     */
    var currentPage = 0

    override fun subscribe() {

    }

    override fun unsubscribe() {
        // clear, unlike dispose, leaves the container usable, so later requests can still be added
        // to it.
        mCompositeDisposable?.clear()
    }

    override fun loadMoreCommentRequest(commentBody: CommentOneListBody) {
        // Advances the caller's body in place before sending, so a pageNum of 1 is requested as
        // page 2 and the body remembers 2.
        commentBody.pageNum++
        currentPage = commentBody.pageNum
        mCompositeDisposable?.add(ApiServiceHolder.getInstance().apiService
            .getCommentOneList(SessionStore.getInstance().token,commentBody)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                val result = response.body()
                // A missing body or data, like an error, ends the load-more as failed.
                result?.data?.let {
                    mView.loadMoreCommentSuccess(it)
                } ?: mView.requestCommentFailed()
            }) { e ->
                e.printStackTrace()
                mView.requestCommentFailed()
            })
    }

    override fun refreshAllCommentRequest(commentBody: CommentOneListBody) {
        // Unlike load-more, pageNum is sent exactly as given, with no increment.
        currentPage = commentBody.pageNum
        mCompositeDisposable?.add(ApiServiceHolder.getInstance().apiService.getCommentOneList(SessionStore.getInstance().token, commentBody)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                val result = response.body()
                // A missing body or missing data reports failure, the same as in load-more.
                result?.data?.let {
                    mView.refreshCommentSuccess(it)
                } ?: mView.requestCommentFailed()
            }) { e ->
                e.printStackTrace()
                mView.requestCommentFailed()
            })
    }

    override fun requestLike(classType: String, topicId: String) {
        val observable =
            ApiServiceHolder.getInstance().apiService.like(SessionStore.getInstance().token,classType, topicId)
        // Any returned body counts as success, and errors are only logged, so the view never hears
        // of a failed like.
        mCompositeDisposable!!.add(observable.subscribeOn(Schedulers.io()).observeOn(
            AndroidSchedulers.mainThread()).subscribe({ response ->
            response.body()?.let {
                mView.getLikeSuccess()
            }
        }
        ) { throwable -> throwable.printStackTrace() })
    }

    override fun sendComment(sendCommentBody: SendCommentBody) {
        // Both the success branch and the error branch hide this loading indicator again.
        mView.showLoading()
        val observable =
            ApiServiceHolder.getInstance().apiService.sendComment(SessionStore.getInstance().token,  sendCommentBody)
        mCompositeDisposable!!.add(observable.subscribeOn(Schedulers.io()).observeOn(
            AndroidSchedulers.mainThread()).subscribe({ response ->
            response.body()?.let {
                // Any other code, or a missing body, only hides the loading indicator.
                if (it.code == 0) {
                       mView.sendCommentSuccess()
                }
            }
            mView.hideLoading()
        }
        ) { throwable ->
            throwable.printStackTrace()
            mView.hideLoading()
        })
    }
}
